package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import s0.compose

/**
 * The app's Material theme, called from decompiled code with an explicit composer: the dark or
 * light scheme around the content. Dynamic colour is not used by the app's screens.
 */
@Suppress("UNCHECKED_CAST")
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) =
    composer.compose(changed) {
        MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) {
            (content as @Composable () -> Unit)()
        }
    }

/** The selected bottom bar tab's title colour, the brand's accent. */
val SelectedNavColor = androidx.compose.ui.graphics.Color(0xFFFF7A00)
