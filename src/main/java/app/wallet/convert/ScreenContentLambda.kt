/*
 * Holds the arguments of one of two animated composables so that the composition can call it again
 * when its scope restarts. variant 0 selects AnimatedProgressBar, and any other value selects
 * AnimatedActionButton. Both receive the same saved arguments.
 */
package app.wallet.convert

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.widgets.AnimatedActionButton
import app.wallet.ui.AnimatedProgressBar

class ScreenContentLambda(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val count: Int,
    private val content: (Composer, Int) -> Unit,
    private val amount: Double,
    private val changedFlags: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {

    // Runs the composable again with the saved arguments when its scope restarts.
    override fun invoke(composer: Composer, changed: Int) {
        // The caller's changed argument is not used. The saved changedFlags, with its lowest bit
        // set, are passed through updateChangedFlags instead.
        when (variant) {
            0 -> AnimatedProgressBar(
                enabled,
                onClick,
                count,
                content,
                amount,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            else -> AnimatedActionButton(
                enabled,
                onClick,
                count,
                content,
                amount,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
