package app.helpers2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import s0.compose

/** An order summary row's style (app/storeitem/WebViewContent kind 2 hands it on; nothing reads a member of it). */
class RowStyle

/**
 * A row of an order's summary (app/storeitem/WebViewContent kind 2 is its restart): its [content], clickable while
 * [enabled] ([key] is the click's label); nothing while not [visible].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun OrderSummaryRow(
    modifier: Modifier, enabled: Boolean, visible: Boolean, onClick: () -> Unit, key: String, style: RowStyle,
    content: Any, composer: Composer, changed: Int,
) = composer.compose(changed) {
    if (visible) Row(modifier.clickable(enabled, key, onClick = onClick)) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
}
