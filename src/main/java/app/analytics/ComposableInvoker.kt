/*
 * Adapts a composable call to a function of composer and int, passing a P2.E_2 value and one
 * callback. Kind 0 calls BackNavigationScreen and any other kind calls IntentLauncher.
 */
package app.analytics

import app.input.IntentLauncher
import app.navigation.BackNavigationScreen

class ComposableInvoker(
    val first: P2.E_2,
    val callback: () -> Unit,
    val flags: Int,
    val kind: Int,
) : Function2<s0.p_2, Int, kotlin.Unit> {
    /**
     * p2 is unused; both branches pass s0.q_2.f0(flags or 1).
     */
    override fun invoke(p1: s0.p_2, p2: Int) {
        when (kind) {
            0 -> {
                BackNavigationScreen(
                    first,
                    callback,
                    p1,
                    s0.q_2.f0(flags or 1),
                )
            }

            else -> {
                IntentLauncher(
                    first,
                    callback,
                    p1,
                    s0.q_2.f0(flags or 1),
                )
            }
        }
    }
}
