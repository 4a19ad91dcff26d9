// Names androidx.compose.foundation (Compose foundation) as R8 merged it into s4: d_2.g = Image(painter, ...).
package s4

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import composeinternals.isDefault
import s0.compose

object d_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic fun g(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        Image(
            painter, contentDescription,
            if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
            if (defaults.isDefault(3)) Alignment.Center else alignment ?: Alignment.Center,
            if (defaults.isDefault(4)) ContentScale.Fit else contentScale ?: ContentScale.Fit,
            if (defaults.isDefault(5)) DefaultAlpha else alpha,
            if (defaults.isDefault(6)) null else colorFilter,
        )
    }
}
