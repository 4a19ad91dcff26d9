package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's theme colours, read by the screens and view models as ColorPalette.x.
 */
object ColorPalette {
    /** The countdown text on the OTP screen; the brand primary. */
    val timerColor = Color(0xFF192164)
}
