// Names androidx.compose.ui.text.font (Compose UI text): h_2.e = FontFamily(font).
package E

object h_2 {
    @JvmStatic fun e(font: androidx.compose.ui.text.font.Font): androidx.compose.ui.text.font.FontFamily =
        androidx.compose.ui.text.font.FontFamily(font)
}
