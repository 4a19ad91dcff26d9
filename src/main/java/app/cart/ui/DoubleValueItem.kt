/*
 * Renders one lazy-list item that shows a numeric amount formatted with comma grouping, followed
 * by a 10 dp gap.
 */
package app.cart.ui

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope
import app.helpers2.AppHelpers

class DoubleValueItem(val amount: Double) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Zero or negative amounts emit nothing, not even the spacer.
        if (amount > 0.0) {
            Text(AppHelpers.formatNumberWithCommas(amount.toString()))
            Spacer(Modifier.height(10.dp))
        }
    }
}
