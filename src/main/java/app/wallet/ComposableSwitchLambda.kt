/*
 * Applies the same pattern to an integer value: mode 0 renders WalletSummarySection, 1 renders
 * SpacerDivider and any other mode renders CustomSlider, each receiving the captured value and
 * changed flags with the lowest bit forced.
 */
package app.wallet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.cards.WalletSummarySection
import app.controls.CustomSlider
import app.util.SpacerDivider

class ComposableSwitchLambda(private val value: Int, private val changed: Int, private val mode: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) = when (mode) {
        0 -> WalletSummarySection(value, composer, updateChangedFlags(changed or 1))
        1 -> SpacerDivider(value, composer, updateChangedFlags(changed or 1))
        else -> CustomSlider(value, composer, updateChangedFlags(changed or 1))
    }
}
