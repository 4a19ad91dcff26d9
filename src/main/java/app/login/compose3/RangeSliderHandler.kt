/*
 * A semantics block that publishes a value, its range and its step count as progress-bar range
 * information.
 */
package app.login.compose3

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

class RangeSliderHandler(val value: Float, val range: ClosedFloatingPointRange<Float>, val steps: Int) :
    (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // coerceIn clamps out-of-range values, so 1.5 in 0..1 is reported as 1.0.
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(value.coerceIn(range), range, steps)
    }
}
