// Names coil.compose (Coil 2) as R8 merged it into D: a_2.f = AsyncImage(model, contentDescription, modifier) with a
// drawable placeholder (data.mapping.ImagePlaceholder), shown while loading and on error.
package D

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import composeinternals.isDefault
import data.mapping.ImagePlaceholder
import s0.compose

object a_2 {
    @JvmStatic fun f(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: Any?, onState: Any?, alpha: Float,
        colorFilter: Any?, placeholder: ImagePlaceholder?, error: Any?, fallback: Any?, onLoading: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose(changed) {
        val placeholderPainter = placeholder?.let { painterResource(it.resId) }
        AsyncImage(
            model = model, contentDescription = contentDescription,
            modifier = if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
            placeholder = placeholderPainter, error = placeholderPainter,
        )
    }
}
