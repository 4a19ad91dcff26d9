package app.storeitem

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/**
 * The item list of StoreItemInfoContent's list constructor under the name it calls it by: FeedLazyContent, whose size
 * state (the constructor keeps it as its quantity state) holds a Dp.
 */
@Suppress("UNCHECKED_CAST")
fun HomeLazyListContent(
    detailItems: List<*>, detailOptions: List<*>, detailTitle: String, onDetailChange: (Any?) -> Unit, onOptionChange: (Any?) -> Unit,
    detailSubtitle: String, detailIndex: Int, onDetailAction: (Any?) -> Unit, detailLabel: String, detailCaption: String,
    detailCount: Int, detailLimit: Int, detailText: String, detailTags: List<*>, detailNote: String, sizeState: MutableState<*>,
    imageUrl: String, imagePainter: Painter, clickState: MutableState<*>, items: List<*>, onItemSelected: (Any?) -> Unit,
) = FeedLazyContent(
    detailItems, detailOptions, detailTitle, onDetailChange, onOptionChange, detailSubtitle, detailIndex, onDetailAction,
    detailLabel, detailCaption, detailCount, detailLimit, detailText, detailTags, detailNote, sizeState as MutableState<Dp>,
    imageUrl, imagePainter, clickState, items, onItemSelected,
)

/** LazyListScope.item with its content as the decompiled code makes it, a composable lambda (FeedLazyContent). */
fun LazyListScope.item(content: A0.d_2) = item { content.invoke(this, currentComposer, 0) }
