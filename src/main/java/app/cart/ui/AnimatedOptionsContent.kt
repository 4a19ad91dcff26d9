/*
 * Lays out three equal-width options in a full-width row, separated by 10 dp spacers, each drawn
 * by OptionItem (imported here as IconButton). A tap on each option reports a fixed
 * RedemptionOptions value through onOptionSelected: FREE_SHIPPING, FREE_DELIVERY and
 * STORE_DISCOUNT, in row order. Each click lambda is remembered with onOptionSelected as its key,
 * so it is rebuilt only when that callback changes.
 */
package app.cart.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.ui.OptionItem as IconButton
import com.vs.simma.presentation.cartPage.RedemptionOptions

@Composable
internal fun AnimatedVisibilityScope.AnimatedOptionsContent(
    isChecked: Boolean,
    onOptionSelected: (RedemptionOptions) -> Unit,
    isSelected: Boolean,
    isEnabled: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        IconButton(
            2131230989, "1300", isChecked, true, Modifier.weight(1f),
            remember(onOptionSelected) { { onOptionSelected(RedemptionOptions.FREE_SHIPPING) } }
        )
        Spacer(Modifier.width(10.dp))
        IconButton(
            2131231213, "6500", isSelected, true, Modifier.weight(1f),
            remember(onOptionSelected) { { onOptionSelected(RedemptionOptions.FREE_DELIVERY) } }
        )
        Spacer(Modifier.width(10.dp))
        // Unlike the first two options, the third takes its label from a string resource rather
        // than a literal, and it passes false for the fourth flag.
        val discountLabel = stringResource(2131951800)
        IconButton(
            2131231002, discountLabel, isEnabled, false, Modifier.weight(1f),
            remember(onOptionSelected) { { onOptionSelected(RedemptionOptions.STORE_DISCOUNT) } }
        )
    }
}
