/*
 * Draws one centered line of text that includes the phone number stored in preferences, using a
 * custom font. The text is skipped when the composer reports nothing has changed. The two
 * caseIndex branches run the same code.
 */
package app.wallet.convert

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import fonts.FontUtils
import kotlin.jvm.internal.Lambda
import prefs.PrefsUtil
import theme.ColorPalette

class LoginHeaderContent(private val context: Context, private val caseIndex: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        // Both branches are identical, so every caseIndex gives the same output, and a change to
        // one branch must be copied to the other to keep them equal.
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The phone number is read from stored preferences on every pass that is not
                    // skipped. It is passed as the only element of the argument array, together
                    // with a resource number, to com.bumptech.glide.d_2.O.
                    val text = com.bumptech.glide.d_2.O(
                        2131952399,
                        arrayOf(PrefsUtil.readString(context, "SHARED_PREF", 0, "PHONE_NUMBER", "")),
                        composer
                    )
                    // The font family is loaded again on each pass that is not skipped.
                    // FontWeight(400) is the same weight as FontWeight.Normal.
                    val fontFamily = FontUtils.loadFontFamily(context, 2131296262)
                    val fontSize = 16.sp
                    val fontWeight = FontWeight(400)
                    // The positional arguments set the primary text color, a 16 sp size, that
                    // weight and font family, and centered alignment. The remaining zero, null and
                    // false values and the three trailing integers are passed as written.
                    Text(
                        text, null, ColorPalette.primaryText, fontSize, null, fontWeight, fontFamily, 0L, null,
                        TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130450
                    )
                }

                return result
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = com.bumptech.glide.d_2.O(
                        2131952399,
                        arrayOf(PrefsUtil.readString(context, "SHARED_PREF", 0, "PHONE_NUMBER", "")),
                        composer
                    )
                    val fontFamily = FontUtils.loadFontFamily(context, 2131296262)
                    val fontSize = 16.sp
                    val fontWeight = FontWeight(400)
                    Text(
                        text, null, ColorPalette.primaryText, fontSize, null, fontWeight, fontFamily, 0L, null,
                        TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130450
                    )
                }
                return result
            }
        }
    }
}
