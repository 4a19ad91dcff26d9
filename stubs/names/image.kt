// Names androidx.compose.foundation (Compose foundation) in app/ui/actions/EmptyTransactionsContent.kt's vocabulary:
// ButtonDefaults.image = Image(painter, ...) (as imageviews.ImageViews.image).
package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ButtonDefaults {
    @JvmStatic fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = imageviews.ImageViews.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}

/** Image(painter, ...) under app/ui/support/AppHelpers.kt's name. */
typealias Images = ButtonDefaults
