/*
 * Stores the arguments for CountedButton so a later two-argument call can render it, casting the
 * first argument to p_2 and passing changed, with its lowest bit set, through s0.q_2.f0.
 */
package app.login.compose

import app.components.CountedButton
import kotlin.jvm.internal.Lambda
import s0.p_2

class ComposableSizedLambda(
    val count: Int,
    val level: Int,
    val enabled: Boolean,
    val onAction: (() -> Unit)?,
    val changed: Int,
    val flags: Int,
) : Lambda<Unit>(2), Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, cached: Int) {
        val currentComposer = composer as p_2
        val c = s0.q_2.f0(changed or 1)
        CountedButton(count, level, enabled, onAction, currentComposer, c, flags)
    }
}
