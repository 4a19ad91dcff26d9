/*
 * Captures all of WalletSection's arguments and replays them unchanged on each invocation; the
 * flags passed in by Compose are ignored in favour of the changed value captured at construction.
 */
package app.wallet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.cards.WalletSection

/**
 * The fields are fixed at construction, so new values need a new instance.
 */
class WalletCardLambda(
    private val value: Float,
    private val flag: Boolean,
    private val modifier: Modifier,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Recomposes the section with the captured arguments, forcing the recompose bit.
        WalletSection(
            value,
            flag,
            modifier,
            firstText,
            secondText,
            thirdText,
            fourthText,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
