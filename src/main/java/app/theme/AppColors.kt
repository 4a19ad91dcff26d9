package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the account screens. */
object AppColors {
    /** Behind the user's referral code, under white text. */
    val codeBackground = Color(0xFF192164)

    /** The brand colour, of progress bars and accents. */
    val primary = Color(0xFF192164)
}
