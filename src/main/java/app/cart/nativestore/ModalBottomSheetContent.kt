/*
 * Supplies the body of a column: the product details block, a fixed 10dp gap, the price action
 * bar, and a final spacer carrying navigation bar padding, emitted in that order. It stores the
 * arguments for both main calls and shares enabled, label and style between them. rowCount also
 * decides the action bar's last flag.
 */
package app.cart.nativestore

import androidx.compose.foundation.layout.ColumnScope
import X.c_2.b as Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import E5.ProductDetailsContent as SizeTableScreen
import E5.PriceActionBar as LoginSection
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.login.NavigationAction

class ModalBottomSheetContent(
    private val items: List<*>,
    private val titleText: String,
    private val subtitleText: String,
    private val leadingIcon: (Any) -> Unit,
    private val trailingIcon: (Any) -> Unit,
    private val count: Int,
    private val action: (Any) -> Unit,
    private val label: String,
    private val enabled: Boolean,
    private val style: NavController,
    private val badges: List<*>,
    private val tags: List<*>,
    private val footer: String,
    private val description: String,
    private val rowCount: Int,
    private val columnCount: Int,
    private val extras: List<*>,
    private val caption: String,
    private val hint: String,
    private val content: (String, NavigationAction) -> Unit,
    private val sheetTitle: String,
    private val dismissible: Boolean,
    private val draggable: Boolean,
    private val skipPartiallyExpanded: Boolean,
    private val dragHandle: String,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // When the masked flags match and the composer reports skipping, the whole group is
        // skipped and none of the four calls run.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // Receives null where ItemListRenderer passes a click action, and gets rowCount and
            // columnCount in the slots that renderer fills with minWidth and maxLines.
            SizeTableScreen(
                items, titleText, subtitleText, leadingIcon, trailingIcon, count, action, label,
                enabled, style, null, badges, tags, footer, description, rowCount, columnCount, extras,
                caption, hint,
                p2, 1073741832, 16777792,
            )
            Spacer(Modifier.height(10.dp), p2)
            // The final argument is true only when rowCount is positive, so a rowCount of 0 passes
            // false.
            LoginSection(
                Modifier, enabled, label, content, style, sheetTitle, dismissible, draggable,
                skipPartiallyExpanded, dragHandle, rowCount > 0,
                p2, 32774, 0,
            )
            // Keeps the sheet content clear of the system navigation bar
            Spacer(Modifier.navigationBarsPadding(), p2)
        }
    }
}
