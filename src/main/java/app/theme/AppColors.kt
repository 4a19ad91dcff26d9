package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the account screens. */
object AppColors {
    /** Behind the user's referral code, under white text. */
    val codeBackground = Color(0xFF192164)
}
