/*
 * Composes a bottom action row that spreads an optional back text and a rounded button labelled
 * zoomState evenly. The back text calls onValueChange with index minus one through
 * IndexedCallbackLambda. The button's click goes through SelectionCheckLambda, which reports
 * argument as the new index. When argument equals headerText, it instead gives onSelect a
 * navigation callback built from content and title.
 */
package app.ui.listing

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import s0.compose
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.components.loadFontFamily
import app.dimens.ScreenHorizontalPadding

/**
 * spacing is a packed colour value that becomes the button background via toULong, and title is
 * read only on the navigation path.
 */
class LoginFormContent(
    private val displayText: Boolean,
    private val context: Context,
    private val onValueChange: Function1<Int, Unit>,
    private val index: Int,
    private val spacing: Long,
    private val argument: Int,
    private val headerText: Int,
    private val onSelect: Function1<Any?, Unit>,
    private val content: Boolean,
    private val title: NavController?,
    private val zoomState: String,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // When the masked flags equal 2 and the composer allows skipping, none of the inputs used
        // here has changed, so the row keeps its last output.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else composer.compose(flags) {
            // height(80.dp) comes after navigationBarsPadding, so the bar is 80dp plus the inset.
            // The 10dp vertical padding inside that leaves 60dp, enough for the 51dp button.
            Row(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .height(80.dp)
                    .padding(horizontal = ScreenHorizontalPadding, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (displayText) {
                    val backText = stringResource(2131952225)
                    // Keyed on onValueChange and index, so one callback instance is kept until
                    // either changes; the cast gives it the () -> Unit type that clickable
                    // expects.
                    val onBackClick = remember(onValueChange, index) {
                        IndexedCallbackLambda(onValueChange, index, 0)
                    } as () -> Unit
                    Text(
                        text = backText,
                        modifier = Modifier
                            .clip(RoundedCornerShape(5.dp))
                            .clickable(onClick = onBackClick),
                        style = TextStyle(
                            color = Color(0xFF545455),
                            fontSize = 18.79.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = loadFontFamily(context, 2131296260),
                            lineHeight = 25.06.sp,
                        ),
                    )
                } else {
                    // Empty placeholder so the next button keeps its place.
                    Box(modifier = Modifier) {}
                }

                // Unlike the back callback, this click handler is created anew on every
                // composition of the row.
                Box(
                    modifier = Modifier
                        .width(172.dp)
                        .height(51.dp)
                        .clip(RoundedCornerShape(125294.125.dp))
                        .background(Color(spacing.toULong()))
                        .clickable(
                            onClick = SelectionCheckLambda(argument, headerText, onValueChange, onSelect, content, title),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The label reuses the back text's size, weight and font resource, but in
                    // white.
                    Text(
                        text = zoomState,
                        style = TextStyle(
                            color = Color(0xFFFFFFFF),
                            fontSize = 18.79.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = loadFontFamily(context, 2131296260),
                            lineHeight = 25.06.sp,
                        ),
                    )
                }
            }
        }
    }
}
