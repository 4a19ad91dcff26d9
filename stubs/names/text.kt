// Names androidx.compose.ui.text (Compose UI text) in the order screens' holder's vocabulary: TextAppearance(...) =
// TextStyle built from the decompiled call's arguments and default mask (as m1.J_2), defaultStyle = TextStyle.Default.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object TextAppearance {
    @JvmField val defaultStyle: TextStyle = TextStyle.Default

    operator fun invoke(
        color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
    ): TextStyle = m1.J_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask)
}

/** TextStyle(...) in the decompiled call's form = TextAppearance(...). */
fun TextStyle(
    color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
): TextStyle = TextAppearance(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask)
/** FontWeight under app/util/AppHelpers.kt's name. */
typealias TextWeight = FontWeight
/** FontWeight under app/ui/support/AppHelpers.kt's import. */
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
