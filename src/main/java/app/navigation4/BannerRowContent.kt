/*
 * Fills a lazy row with banner cells, and every index shares one BannerItemContent. With three or
 * more banners the count is Int.MAX_VALUE, so the wrapped indices seem to scroll forever.
 */
package app.navigation4

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import com.vs.simma.model.advertismentResponse.Result
import kotlinx.collections.immutable.ImmutableList

class BannerRowContent(
    val items: ImmutableList<Result>,
    val listState: LazyListState,
    val bannerState: MutableIntState,
    val context: Context?,
    val bannerWidth: Float,
    val onBannerClick: Function1<*, Unit>
) : (LazyListScope) -> Unit {

    override operator fun invoke(lazyRow: LazyListScope) {
        // Fewer than three banners are listed once; otherwise the row repeats them endlessly.
        val count = if (items.size < 3) items.size else Int.MAX_VALUE
        // Built once per invoke and captured by the item lambda, so every cell reuses the same
        // parameters.
        val itemContent = BannerItemContent(
            items,
            listState,
            bannerState, context, bannerWidth, onBannerClick
        )
        lazyRow.items(count) { index -> itemContent(this, index) }
    }

}
