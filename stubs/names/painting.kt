// Names androidx.compose.ui.graphics.painter (Compose UI): Painter; and androidx.compose.foundation (Compose foundation)
// in app/home/ui/LoginFormContent.kt's vocabulary: PainterImages.draw = Image(painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter).
package painting

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

typealias Painter = androidx.compose.ui.graphics.painter.Painter

object PainterImages {
    @JvmStatic fun draw(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = imageviews.ImageViews.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}
