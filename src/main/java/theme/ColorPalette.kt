package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's theme colours, read by the screens and view models as ColorPalette.x.
 */
object ColorPalette {
    /** The countdown text on the OTP screen; the brand primary. */
    val timerColor = Color(0xFF192164)

    /** The checkout timer text while nothing needs attention; the brand primary. */
    val defaultColor = Color(0xFF192164)

    /** The checkout timer text after a warning, such as an invalid payment method. */
    val alertColor = Color(0xFFD32F2F)

    /** The old cart's text colour; the brand primary. */
    val mainColor = Color(0xFF192164)

    /** The placeholder blocks shown while a page's stores load. */
    val background = Color(0xFFE6E8F0)
}
