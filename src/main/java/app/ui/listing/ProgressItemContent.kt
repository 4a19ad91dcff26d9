/*
 * Renders one lazy-list item: a rounded card with a progress bar and an options/content count on
 * one row, and the image string below them. A 30dp spacer sits above the card and another below
 * it. All four values are fixed at construction and are only read during composition.
 */
package app.ui.listing

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import s0.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.loadFontFamily
import app.theme.ProgressColor

class ProgressItemContent(
    private val image: String,
    private val context: Context,
    private val options: Int,
    private val content: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        flags: Int,
    ) {
        // Masking with 81 and finding 16 is Compose's no-change pattern for this lambda's
        // parameters, so an unchanged item is skipped when skipping is allowed.
        if ((flags and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else composer.compose(flags) {
            Spacer(modifier = Modifier.height(30.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xA3EEEEEE), RoundedCornerShape(24.dp))
                    .padding(16.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This is Float division, so 3 of 4 gives 0.75. A content of 0 gives Infinity,
                    // or NaN when options is also 0, instead of throwing.
                    LinearProgressIndicator(
                        progress = options.toFloat() / content,
                        modifier = Modifier
                            .weight(3f, true)
                            .clip(RoundedCornerShape(5.dp))
                            .fillMaxWidth()
                            .height(7.5.dp),
                        color = ProgressColor,
                        trackColor = Color(0xFFE0E0E0),
                    )
                    // With weights 3 and 0.5, the width left after this 10dp gap splits about 86%
                    // to the bar and 14% to the count.
                    Spacer(modifier = Modifier.size(10.dp))
                    // Shows the raw pair, for example 3/4, end-aligned and in a different font
                    // resource from the label below.
                    Text(
                        text = "$options/$content",
                        modifier = Modifier.weight(0.5f, true),
                        style = TextStyle(
                            color = Color(0xFF545455),
                            fontSize = 20.05.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = loadFontFamily(context, 2131296262),
                            textAlign = TextAlign.End,
                            lineHeight = 25.06.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.size(16.dp))
                // image is shown as plain text here, not loaded as a picture.
                Text(
                    text = image,
                    style = TextStyle(
                        color = Color(0xFF545455),
                        fontSize = 20.05.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = loadFontFamily(context, 2131296260),
                        lineHeight = 25.06.sp,
                    ),
                )
            }
            // Together with the leading 30dp spacer, this puts 60dp between consecutive items.
            Spacer(modifier = Modifier.size(30.dp))
        }
    }
}
