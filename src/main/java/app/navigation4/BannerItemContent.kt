/*
 * Draws one cell of the banner row: a promotional banner image, picked by the stored language,
 * that passes its item to the click callback when tapped. BannerRowContent makes one instance and
 * calls it for every lazy index, and that index wraps over the list.
 */
package app.navigation4

import android.content.Context
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.vs.simma.model.advertismentResponse.Result
import kotlinx.collections.immutable.ImmutableList

class BannerItemContent(
    val items: ImmutableList<Result>,
    val listState: LazyListState,
    val bannerState: MutableIntState,
    val context: Context?,
    val bannerWidth: Float,
    val onBannerClick: Function1<*, Unit>
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Wraps the lazy index onto the list, so with 4 banners index 9 shows item 1. An empty
        // list never reaches here, because the row then has a count of 0.
        val itemIndex = index % items.size
        // Items of any other type draw nothing, not even the spacers.
        if (items[itemIndex].type == "promotional") {
            // Each promotional cell that composes writes the row's first visible index, so
            // bannerState follows scrolling.
            bannerState.intValue = listState.firstVisibleItemIndex
            Row {
                if (index == 0) {
                    Spacer(Modifier.width(15.dp))
                }
                val storeImage: String = try {
                    val sharedPreferences = context?.getSharedPreferences("SHARED_PREF", 0)
                    // A missing context or preference falls back to Arabic, and only "en" picks
                    // the English banner.
                    val str = sharedPreferences?.getString("lang", "ar") ?: "ar"
                    if (str == "en")
                        items[itemIndex].enBannerAd.originalUrl // English Banner
                    else
                        items[itemIndex].arBannerAd.originalUrl // Arabic Banner
                } catch (e: Exception) {
                    // Any failure while reading the URL is logged and leaves an empty model, so
                    // the cell still lays out.
                    Log.e("BannerItem", e.localizedMessage, e)
                    ""
                }
                AsyncImage(
                    model = storeImage,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8))
                        .clickable(onClick = BannerItemClickAction(onBannerClick, items, itemIndex, 0))
                        .height(bannerWidth.dp)
                        .aspectRatio(1.1832061f),
                    placeholder = painterResource(2131231038),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(15.dp))
            }
        }
    }
}
