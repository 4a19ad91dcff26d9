@file:JvmName("StyleNames")
// Names androidx.compose.ui.text (Compose UI text): TextStyle in the decompiled call's form (text.TextStyle), under
// the package app/ui/support/AppHelpers.kt imports it from.
package style

fun TextStyle(
    color: Any?, fontSize: Any?, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
): androidx.compose.ui.text.TextStyle =
    text.TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask)
