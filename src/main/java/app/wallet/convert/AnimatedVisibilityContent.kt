/*
 * Composable body for an animated-visibility block that draws one of three action-button rows.
 * `caseIndex` chooses the row: wallet for 0, cart for 1 and plan for any other value. Every branch
 * builds an enter and an exit `EnterExitAction` from the same scope, callback and two states. The
 * index pair (0/1, 2/3 or 4/5) passed to them picks which coroutine tasks those buttons launch.
 * `enabled` and `visible` are handed to the row unchanged.
 */
package app.wallet.convert

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.cart.actions.CartActions
import app.plans.actions.PlanActions
import app.wallet.ui.WalletComposables
import kotlinx.coroutines.CoroutineScope

class AnimatedVisibilityContent(
    private val enabled: Boolean,
    private val visible: Boolean,
    private val scope: CoroutineScope,
    private val callback: (Any) -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val alphaState: MutableState<Float>,
    private val caseIndex: Int
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        // The row composables need the concrete composer type, so a different `Composer`
        // implementation fails here with a ClassCastException.
        val composer = p2 as s0.p_2
        when (caseIndex) {
            0 -> {
                // These indices must stay paired with the branch, because `EnterExitAction` maps 0
                // and 1 to the wallet item tasks.
                val enter = EnterExitAction(scope, callback, visibleState, alphaState, 0)
                val exit = EnterExitAction(scope, callback, visibleState, alphaState, 1)
                WalletComposables.ActionButtons(
                    enter, exit,
                    enabled, visible, composer, 0
                )
            }
            1 -> {
                val enter = EnterExitAction(scope, callback, visibleState, alphaState, 2)
                val exit = EnterExitAction(scope, callback, visibleState, alphaState, 3)
                CartActions.ActionButtons(
                    enter, exit,
                    enabled, visible, composer, 0
                )
            }
            else -> {
                val enter = EnterExitAction(scope, callback, visibleState, alphaState, 4)
                val exit = EnterExitAction(scope, callback, visibleState, alphaState, 5)
                PlanActions.ActionButtons(
                    enter, exit,
                    enabled, visible, composer, 0
                )
            }
        }
    }
}
