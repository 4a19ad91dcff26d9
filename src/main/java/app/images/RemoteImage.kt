package app.images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** A picture from its address (coil's AsyncImage with a placeholder), as i3.x_2.b draws it. */
fun RemoteImage(
    model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, contentScale: ContentScale,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = i3.x_2.b(model, contentDescription, modifier, placeholder, error, contentScale, composer, changed, changed1, defaults)
