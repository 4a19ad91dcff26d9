// Names Compose text's font-family factory (androidx.compose.ui.text.font.FontFamily(fonts)) as R8 placed it.
package app.ui.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

fun fontFamily(vararg fonts: Font): FontFamily = FontFamily(*fonts)
