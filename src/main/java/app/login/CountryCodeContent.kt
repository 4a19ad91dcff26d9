/*
 * Serves three jobs behind one two-argument function object, chosen by index: index 0 draws a
 * country-code prefix through the Composer, index 1 finds the next character from a CharArray, and
 * any other index finds the earliest string from a List of String. The argument field is cast to
 * whatever the chosen branch needs, so a mismatched index and argument fails with
 * ClassCastException at invoke. In both searches p1 is the text, p2 the start index and flag means
 * ignore case, and a hit returns a Pair of position and match length, otherwise null.
 */
package app.login

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import s0.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.presentation.loginScreen.LoginActivity

class CountryCodeContent(
    @JvmField val index: Int,
    @JvmField val argument: Any,
    @JvmField val flag: Boolean,
) : Function2<Any, Any, Any?> {

    /**
     * Fixes index 0, whose branch casts argument back to a Context to load the prefix font.
     */
    constructor(context: Context, flag: Boolean) : this(0, context, flag)

    override fun invoke(p1: Any, p2: Any): Any? {
        when (index) {
            0 -> return (p1 as Composer).compose(p2 as Int) {
                // Draws only when flag is false: the prefix text between 10 dp spacers, then a 1
                // dp by 30 dp divider in PrefixColor, all centred vertically in the full height.
                if (!flag) {
                    Row(
                        modifier = Modifier.fillMaxHeight(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Spacer(modifier = Modifier.size(10.dp))
                        Text(
                            text = "+964",
                            color = PrefixColor,
                            fontSize = 18.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = LoginActivity.loadFont(argument as Context, 2131296258),
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.size(10.dp))
                        Box(
                            modifier = Modifier
                                .width(1.dp)
                                .height(30.dp)
                                .background(PrefixColor)
                        )
                        Spacer(modifier = Modifier.size(10.dp))
                    }
                }
            }

            // Example: text "a,b;c" with chars [',', ';'] and start 2 gives indexOfAny 3 and so
            // Pair(3, 1); a -1 result becomes null through takeIf.
            1 -> {
                // Position of the next delimiter char, paired with its length of one.
                return (p1 as CharSequence).indexOfAny(
                    (argument as CharArray),
                    (p2 as Int),
                    flag,
                )
                    .takeIf { it >= 0 }
                    ?.let { Pair(it, 1) }
            }

            else -> {
                // Position and length of the first delimiter string found at or after the start index.
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                @Suppress("UNCHECKED_CAST")
                val strings = argument as List<String>
                val match: Pair<Int, String>? =
                    if (!flag && strings.size == 1) {
                        val string = strings.single()
                        val found = sequence.indexOf(string, startIndex)
                        if (found >= 0) Pair(found, string) else null
                    } else {
                        // Positions run from max(start, 0) through length in order, so the
                        // earliest position wins; at one position list order wins, so ["a", "ab"]
                        // on "xab" gives Pair(1, "a"), and an empty list gives null.
                        val indices = startIndex.coerceAtLeast(0)..sequence.length
                        if (sequence is String) {
                            indices.firstNotNullOfOrNull { position ->
                                strings.firstOrNull { it.regionMatches(0, sequence, position, it.length, flag) }
                                    ?.let { Pair(position, it) }
                            }
                        } else {
                            indices.firstNotNullOfOrNull { position ->
                                strings.firstOrNull { it.regionMatches(0, sequence, position, it.length, flag) }
                                    ?.let { Pair(position, it) }
                            }
                        }
                    }
                // Swaps the matched string for its length, e.g. Pair(1, "a") becomes Pair(1, 1).
                return match?.let { Pair(it.first, it.second.length) }
            }
        }
    }
}
