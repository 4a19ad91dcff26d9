/*
 * Picks one of two full screens and passes it the same values. The instance is called like a
 * composable function. invoke checks variant and forwards thirty-five stored values, in the same
 * order, to either InquiryScreenContent or AppHelpers.ProductDetailScreen, so both targets must
 * accept that exact parameter list.
 */
package app.home.ui

import P2.E_2
import androidx.compose.runtime.Composable
import helpers.AppHelpers
import screens.InquiryScreenContent

/**
 * Takes forty values. The last one, variant, only chooses the screen and is not passed on to it.
 */
class ComposableBridge(
    private val navController: E_2,
    private val title: String,
    private val subtitle: String,
    private val body: String,
    private val footer: String,
    private val header: String,
    private val tag: String,
    private val items: List<Any>,
    private val actions: List<Any>,
    private val label: String,
    private val note: String,
    private val onClick: (Any) -> Unit,
    private val onLongClick: (Any) -> Unit,
    private val flags: Int,
    private val onBack: (Any) -> Unit,
    private val key: String,
    private val enabled: Boolean,
    private val onAction: (Any, Any) -> Unit,
    private val callback: () -> Unit,
    private val content: (Any) -> Unit,
    private val extraItems: List<Any>,
    private val extraActions: List<Any>,
    private val caption: String,
    private val hint: String,
    private val count: Int,
    private val trailing: (Any, Any) -> Unit,
    private val showTitle: Boolean,
    private val showSubtitle: Boolean,
    private val showBody: Boolean,
    private val showFooter: Boolean,
    private val paddingStart: Int,
    private val paddingEnd: Int,
    private val columns: List<Any>,
    private val sectionName: String,
    private val sectionHint: String,
    private val widthPx: Int,
    private val heightPx: Int,
    private val marginPx: Int,
    private val elevationPx: Int,
    private val variant: Int
) {

    @Composable
    operator fun invoke() {
        // Only variant 0 selects the inquiry screen. Every other value, including negative ones,
        // falls through to the product detail screen; for example, variant 1 and variant 7 both
        // show it. If variant differs between recompositions, the composed screen swaps.
        when (variant) {
            0 -> InquiryScreenContent(navController, title, subtitle, body, footer, header, tag, items, actions, label, note, onClick, onLongClick, flags, onBack, key, enabled, onAction, callback, content, extraItems, extraActions, caption, hint, count, trailing, showTitle, showSubtitle, showBody, showFooter, paddingStart, paddingEnd, columns, sectionName, sectionHint)
            else -> AppHelpers.ProductDetailScreen(navController, title, subtitle, body, footer, header, tag, items, actions, label, note, onClick, onLongClick, flags, onBack, key, enabled, onAction, callback, content, extraItems, extraActions, caption, hint, count, trailing, showTitle, showSubtitle, showBody, showFooter, paddingStart, paddingEnd, columns, sectionName, sectionHint)
        }
    }
}
