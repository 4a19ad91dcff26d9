/*
 * Turns a stored argument and integer into a no-argument callback: kind 0 passes content minus
 * one, kinds 1 and 2 pass content, and other kinds return f(content) called on the argument's e
 * field.
 */
package app.ui.listing

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import m1.f

class IndexedCallbackLambda(
    private val argument: Any,
    private val content: Int,
    private val kind: Int,
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // Reports the previous index.
            0 -> (argument as Function1<Int, Unit>).invoke(content - 1)
            1, 2 -> (argument as Function1<Int, Unit>).invoke(content)
            else -> return ((argument as S5.b_2).e as m1.F_2).f(content)
        }
        return Unit
    }
}
