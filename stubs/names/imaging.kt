// Names com.bumptech.glide.integration.compose (Glide's Compose integration): AsyncImages.load = GlideImage(model,
// contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure) with the default mask.
package imaging

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.Placeholder
import composeinternals.isDefault
import s0.compose

object AsyncImages {
    @OptIn(ExperimentalGlideComposeApi::class)
    @JvmStatic fun load(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, loading: Any?, failure: Any?, transition: Any?, requestBuilderTransform: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose(changed) {
        GlideImage(
            model, contentDescription, modifier ?: Modifier,
            if (defaults.isDefault(3)) Alignment.Center else alignment ?: Alignment.Center,
            if (defaults.isDefault(4)) ContentScale.Fit else contentScale ?: ContentScale.Fit,
            if (defaults.isDefault(5)) DefaultAlpha else alpha,
            if (defaults.isDefault(6)) null else colorFilter,
            if (defaults.isDefault(7)) null else loading as Placeholder?,
            if (defaults.isDefault(8)) null else failure as Placeholder?,
        )
    }
}
