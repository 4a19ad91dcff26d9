/*
 * Both arms of invoke return Unit, so kind never changes behaviour; both companion instances pass
 * arity 0 and differ only in kind.
 */
package app.youtube

import kotlin.jvm.internal.Lambda

/** Shared no-op callbacks that return [Unit]. */
class UnitLambda(arity: Int, val kind: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() = when (kind) {
        0 -> Unit
        else -> Unit
    }
    companion object {
        val ZERO_ARITY = UnitLambda(0, 0)
        val ONE_ARITY = UnitLambda(0, 1)
    }
}
