package app.listitems

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The native store item page's thumbnails (app.storeitem.FeedItemContent, kind 23): each of the item's pictures, the
 * shown one ([selected]) framed; a click shows that picture ([onSelect]).
 */
class ItemsContent(
    private val images: List<*>, private val selected: String, private val onSelect: (Any?) -> Unit, private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(images.size) { index ->
        val image = images[index]
        AsyncImage(
            image, null,
            Modifier.padding(bottom = 6.dp).fillMaxWidth().aspectRatio(1f)
                .border(1.dp, if (image == selected) Color(0xFFEE6B42) else Color(0xFFD9D9D9))
                .clickable { onSelect(image) },
            contentScale = ContentScale.Crop,
        )
    }
}
