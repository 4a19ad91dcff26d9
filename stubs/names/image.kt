// Names androidx.compose.foundation (Compose foundation) in app/ui/actions/EmptyTransactionsContent.kt's vocabulary:
// ButtonDefaults.image = Image(painter, ...) (as imageviews.ImageViews.image); and Coil (below).
package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import composeinternals.isDefault
import s0.compose

object ButtonDefaults {
    @JvmStatic fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = imageviews.ImageViews.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}

// app/home/ui/LoginFormContent.kt's name of Coil's AsyncImage(model, contentDescription, modifier, placeholder, error,
// contentScale), a bit set in the defaults mask taking the library's default.
object AsyncImages {
    @JvmStatic fun load(
        model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?, contentScale: ContentScale?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose(changed) {
        coil.compose.AsyncImage(
            model, contentDescription, modifier ?: Modifier,
            placeholder = if (defaults.isDefault(3)) null else placeholder,
            error = if (defaults.isDefault(4)) null else error,
            contentScale = if (defaults.isDefault(5)) ContentScale.Fit else contentScale ?: ContentScale.Fit,
        )
    }
}
/** Image(painter, ...) under app/ui/support/AppHelpers.kt's name. */
typealias Images = ButtonDefaults
