// Names androidx.compose.ui.layout (Compose UI): ContentScales = ContentScale's constants, ScaleMode = ContentScale.
package scaling

import androidx.compose.ui.layout.ContentScale

typealias ScaleMode = ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val fit: ContentScale = ContentScale.Fit
    @JvmField val inside: ContentScale = ContentScale.Inside
}
