/*
 * No-argument button callback that starts a coroutine task on `scope` through `rb.H_2.z`.
 * `caseIndex` picks one of six task classes: item select and secondary for 0 and 1, cart primary
 * and secondary for 2 and 3, and plan primary for 4. Any other value, not only 5, starts the plan
 * secondary task. Every task gets the same callback and two states with a null final argument, and
 * every launch passes the same extra arguments.
 */
package app.wallet.convert

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class EnterExitAction(
    private val scope: CoroutineScope,
    private val callback: (Any) -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val alphaState: MutableState<Float>,
    private val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val task = ItemSelectCallback(callback, visibleState, alphaState, null)
                rb.H_2.z(scope, null, null, task, 3)
            }
            1 -> {
                val task = ItemSecondaryCallback(callback, visibleState, alphaState, null)
                rb.H_2.z(scope, null, null, task, 3)
            }
            2 -> {
                val task = app.cart.ui.CartPrimaryCallback(callback, visibleState, alphaState, null)
                rb.H_2.z(scope, null, null, task, 3)
            }
            3 -> {
                val task = app.cart.ui.CartSecondaryCallback(callback, visibleState, alphaState, null)
                rb.H_2.z(scope, null, null, task, 3)
            }
            4 -> {
                val task = seldevia.tasks.PlanPrimaryCallback(callback, visibleState, alphaState, null)
                rb.H_2.z(scope, null, null, task, 3)
            }
            else -> {
                val task = seldevia.tasks.PlanSecondaryCallback(callback, visibleState, alphaState, null)
                rb.H_2.z(scope, null, null, task, 3)
            }
        }
    }
}
