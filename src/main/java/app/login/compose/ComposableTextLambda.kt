/*
 * Stores the arguments for one of two calls and picks between them by caseIndex: 0 calls
 * LabeledButton, and any other value calls TitleBar, which also needs arg3 to be a
 * ProfileActionLambda or the cast throws ClassCastException. Both paths set the lowest bit of arg4
 * and pass it through s0.q_2.f0 first.
 */
package app.login.compose

import app.components.LabeledButton
import app.home.TitleBar
import app.profile.ProfileActionLambda
import kotlin.jvm.internal.Lambda
import s0.p_2

class ComposableTextLambda(
    val arg1: E0.r_2,
    val arg2: String,
    val arg3: () -> Unit,
    val arg4: Int,
    val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Any?, Int, Unit> {

    override fun invoke(composer: Any?, changed: Int) {
        val caseIndex = this.caseIndex
        val currentComposer = composer as p_2
        when (caseIndex) {
            0 -> {
                val updatedFlags = s0.q_2.f0(arg4 or 1)
                val onClick = arg3
                LabeledButton(arg1, arg2, onClick, currentComposer, updatedFlags)
            }

            else -> {
                val updatedFlags = s0.q_2.f0(arg4 or 1)
                val modifier = arg1
                val onClick = arg3 as ProfileActionLambda
                TitleBar(modifier, arg2, onClick, currentComposer, updatedFlags)
            }
        }
    }
}
