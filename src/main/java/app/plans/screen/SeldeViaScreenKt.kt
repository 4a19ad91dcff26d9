package app.plans.screen

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** The subscription screen's file holder; mergeTextStyles is the font family of one font (R8 merged it here). */
object SeldeViaScreenKt {
    @JvmStatic fun mergeTextStyles(font: Font): FontFamily = FontFamily(font)
}
