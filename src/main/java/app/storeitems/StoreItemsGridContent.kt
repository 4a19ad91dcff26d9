package app.storeitems

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.home.ui.GridItemContent

/**
 * A native store's item cards, a list's (kind 0: the store home's row) or a grid's (kind 1: the items page,
 * StoreItemInfoContent's grid constructor): one of the first commit's cards (app/home/ui/GridItemContent, of the same
 * [kind]) for each of the store's items, at a share of the page's [width]; a card opens the item's page, its "Add to
 * cart" binds the item ([onItemClick]) and opens the item sheet ([showSheet]). These are the first commit's
 * app/home/ui/HomeLazyListContent kinds 0 and 1, which stays out (its kind 2, the home feed, names sections that stand
 * nowhere); the store home's row (app/home/ui/LoginFormContent) names it by that name.
 */
class StoreItemsGridContent(
    private val items: List<*>, private val context: Context, private val width: MutableState<*>,
    private val navController: NavController, private val storeId: String, private val merchantId: String,
    private val onItemClick: (Any?) -> Any?, private val showSheet: MutableState<*>, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val card = GridItemContent(items, context, width, navController, storeId, merchantId, onItemClick, showSheet, kind)
        if (kind == 0) {
            (scope as LazyListScope).items(items.size) { index -> card(this, index, currentComposer, 0) }
        } else {
            (scope as LazyGridScope).items(items.size) { index -> card(this, index, currentComposer, 0) }
        }
    }
}
