/*
 * Supplies the content of a LazyColumn as a single item that draws LoginFormContent. Because the
 * class implements Function1<LazyListScope, Unit>, an instance can be passed where a LazyColumn
 * content lambda is expected. It forwards its seventeen values to LoginFormContent in constructor
 * order.
 */
package app.home.ui

import P2.E_2
import Q0.d_2
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class StoreListContent(
    private val title: String,
    private val titleState: d_2,
    private val subtitle: String,
    private val subtitleState: d_2,
    private val listState: MutableState<Any>,
    private val scrollState: MutableState<Any>,
    private val category: String,
    private val categoryState: d_2,
    private val itemsState: d_2,
    private val searchQuery: String,
    private val context: Context,
    private val scope: E_2,
    private val listId: String,
    private val listTag: String,
    private val items: List<Any>,
    private val onItemClick: (Any) -> Unit,
    private val isLoading: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            // onItemClick is cast to (Any?) -> Any?. Function types are erased on the JVM, so the
            // cast itself does not fail at runtime. LoginFormContent is then called directly with
            // the item scope and the current composer.
            LoginFormContent(
                title, titleState, subtitle, subtitleState, listState, scrollState, category, categoryState, itemsState,
                searchQuery, context, scope, listId, listTag, items, onItemClick as (Any?) -> Any?, isLoading
            )(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
