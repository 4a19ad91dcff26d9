// Names coil.compose (Coil 2): x_2.c = AsyncImage(model, contentDescription, modifier, contentScale).
package i3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import composeinternals.isDefault
import s0.compose

object x_2 {
    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale); bit 6 of the mask is contentScale's. */
    @JvmStatic fun c(
        model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, onState: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        AsyncImage(
            model, contentDescription,
            if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
            contentScale = if (defaults.isDefault(6)) ContentScale.Fit else contentScale ?: ContentScale.Fit,
        )
    }
}
