/*
 * Wraps a click action as a composable call whose mode picks one of five composables; each call
 * forwards the captured changed flags with the lowest bit set.
 */
package app.wallet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.cards.CheckoutActionBar
import app.forms.PostalCodeFields
import app.items.HorizontalEligibleProductItem
import app.items.TitleView
import com.bumptech.glide.d_2

class ComposableActionLambda(
    private val changed: Int,
    private val mode: Int,
    private val action: () -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * The flags argument from the caller is ignored; any mode other than 0 to 3 falls through to
     * PostalCodeFields.
     */
    override fun invoke(composer: Composer, flags: Int) = when (mode) {
        0 -> CheckoutActionBar(action, composer, updateChangedFlags(changed or 1))
        1 -> d_2.j(action, composer, updateChangedFlags(changed or 1))
        2 -> TitleView(action, composer, updateChangedFlags(changed or 1))
        3 -> HorizontalEligibleProductItem(action, composer, updateChangedFlags(changed or 1))
        else -> PostalCodeFields(action, composer, updateChangedFlags(changed or 1))
    }
}
