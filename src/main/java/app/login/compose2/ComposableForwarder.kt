/*
 * Runs one of two composables with the held navigator and enabled flag. Kind 0 calls
 * ProfileHelper.ProfileContent and every other kind calls PlanDetailsAnimatedContent. Both receive
 * changed with its lowest bit set, passed through s0.q_2.f0.
 */
package app.login.compose2

import B.ProfileHelper
import E.PlanDetailsAnimatedContent
import P2.E_2
import kotlin.jvm.internal.Lambda

class ComposableForwarder(
    val navigator: E_2?,
    val enabled: Boolean,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<s0.p_2, Int, Unit> {
    override fun invoke(composer: s0.p_2, value: Int) {
        when (kind) {
            0 -> {
                val next = s0.q_2.f0(changed or 1)
                ProfileHelper.ProfileContent(navigator, enabled, composer, next)
            }
            else -> {
                val next = s0.q_2.f0(changed or 1)
                PlanDetailsAnimatedContent(
                    navigator,
                    enabled,
                    composer,
                    next
                )
            }
        }
    }
}
