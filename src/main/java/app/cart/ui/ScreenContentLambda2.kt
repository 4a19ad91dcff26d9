/*
 * Captures the arguments of an ActionButton call, including the shape, the enabled state, two
 * stroke values and two Long colours, and replays them when invoked as a composable body.
 */
package app.cart.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ScreenContentLambda2(
    val modifier: Modifier,
    val strokeStart: Float,
    val strokeEnd: Float,
    val shape: RoundedCornerShape,
    val enabled: Boolean,
    val startColor: Long,
    val endColor: Long,
    val onAction: (Any?) -> Unit,
    val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored; only the stored flags, with the lowest bit
        // forced on, reach ActionButton.
        val updatedFlags = updateChangedFlags(flags or 1)
        ActionButton(modifier, strokeStart, strokeEnd, shape, enabled, startColor, endColor, onAction, composer, updatedFlags)
    }
}
