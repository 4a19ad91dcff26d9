package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The account page's row colours: the background of its version and log-in row. */
object ThemeColors {
    val rowBackground = Color(0xFFF2F2F2)
}
