/*
 * Reports the slider value from `rate.j()` and the current `rateState` as strings through
 * `onRate`, but only when the slider value is not zero.
 */
package app.wallet.convert

import androidx.compose.runtime.MutableState
import s0.d0_2

class RateLogAction (
    private val onRate: (String, String) -> Unit,
    private val rate: d0_2,
    private val rateState: MutableState<Double>,
    val caseIndex: Int
): Function0<Unit> {
    override fun invoke() {
        if (rate.j() != 0F)
            onRate(rate.j().toString(), rateState.value.toString())
    }
}
