// Names androidx.compose.ui.text (Compose UI text) in app/util/AppHelpers.kt's vocabulary: RangePacking = a TextRange
// packed in a Long (start high, end low), TextSpec = the TextStyle of the decompiled call (text.TextAppearance).
package textlayout

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object RangePacking {
    @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()
    @JvmStatic fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}

fun TextSpec(
    color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
): TextStyle = text.TextAppearance(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask)
