/*
 * Adds exactly one item to a LazyListScope each time it runs, building a fresh FeedItemContent
 * from its own fields in the same order and wrapping it as that item's composable content.
 */
package app.storeitem

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import A0.d_2 as ComposableLambdaImpl
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

class FeedLazyContent(
	val detailItems: List<*>,
	val detailOptions: List<*>,
	val detailTitle: String,
	val onDetailChange: (Any?) -> Unit,
	val onOptionChange: (Any?) -> Unit,
	val detailSubtitle: String,
	val detailIndex: Int,
	val onDetailAction: (Any?) -> Unit,
	val detailLabel: String,
	val detailCaption: String,
	val detailCount: Int,
	val detailLimit: Int,
	val detailText: String,
	val detailTags: List<*>,
	val detailNote: String,
	val sizeState: MutableState<Dp>,
	val imageUrl: String,
	val imagePainter: Painter,
	val clickState: MutableState<*>,
	val items: List<*>,
	val onItemSelected: (Any?) -> Unit
) : Function1<LazyListScope, Unit> {

	override fun invoke(scope: LazyListScope) {
		val itemContent = FeedItemContent(
			detailItems, detailOptions, detailTitle, onDetailChange, onOptionChange,
			detailSubtitle, detailIndex, onDetailAction, detailLabel, detailCaption,
			detailCount, detailLimit, detailText, detailTags, detailNote,
			sizeState, imageUrl, imagePainter, clickState, items, onItemSelected
		)
		// Because item is called once with no key, the whole feed body is a single lazy item
		// rather than one lazy item per element of items.
		scope.item(content = ComposableLambdaImpl(-27399242, itemContent, true))
	}
}
