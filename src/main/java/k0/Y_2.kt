package k0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage

/**
 * The item sheet's pictures (ProductDetailsContent's lazy row, kind 11): one picture a page, each as wide as the sheet
 * ([width], which the sheet's BoxWithConstraints keeps), the placeholder while it loads.
 */
class Y_2(
    private val images: List<*>, private val placeholder: Painter, private val width: MutableState<Dp>, private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(images.size) { index ->
        AsyncImage(
            images[index], null, Modifier.width(width.value).aspectRatio(1f).background(Color(0xFFE6E8F0)),
            placeholder = placeholder, error = placeholder, contentScale = ContentScale.Crop,
        )
    }
}
