package app.ui.colors

import androidx.compose.ui.graphics.Color

/** The wallet screens' colours: accent is the brand colour of the selected tab's bar. */
object AppColors {
    val accent = Color(0xFF192164)
}
