// Names coil.compose (Coil 2): x_2.c = AsyncImage(model, contentDescription, modifier, contentScale, colorFilter); the mask
// has AsyncImage's own parameter indexes (6 contentScale, 8 colorFilter).
package i3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import composeinternals.isDefault
import s0.compose

object x_2 {
    /**
     * x_2.b = AsyncImage(model, contentDescription, modifier, placeholder, error, contentScale) (coil's overload with a
     * placeholder and an error painter); the mask has AsyncImage's own parameter indexes (4 error, 10 contentScale).
     */
    @JvmStatic fun b(
        model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: androidx.compose.ui.graphics.painter.Painter?,
        error: androidx.compose.ui.graphics.painter.Painter?, contentScale: ContentScale?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = composer.compose(changed) {
        AsyncImage(
            model, contentDescription, modifier ?: Modifier,
            placeholder = placeholder, error = if (defaults.isDefault(4)) null else error,
            contentScale = if (defaults.isDefault(10)) ContentScale.Fit else contentScale ?: ContentScale.Fit,
        )
    }

    @JvmStatic fun c(
        model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, colorFilter: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        AsyncImage(
            model, contentDescription,
            if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
            contentScale = if (defaults.isDefault(6)) ContentScale.Fit else contentScale ?: ContentScale.Fit,
            colorFilter = if (defaults.isDefault(8)) null else when (colorFilter) {
                is L0.v_2 -> colorFilter.toColorFilter()
                is androidx.compose.ui.graphics.ColorFilter -> colorFilter
                else -> null
            },
        )
    }
}

