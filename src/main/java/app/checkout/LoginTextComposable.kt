/*
 * Renders mTitlePlan as Compose text styled by an integer configuration. Every font comes from
 * LoginActivity.isAuthenticating.getLocalizedIcon with the context and a font resource. Most cases
 * draw a single Text and differ only in colour, size, weight and line height. Case 4 instead lays
 * out a top-aligned row of four texts. Values outside 0 to 10 use the plain style.
 */
package app.checkout

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import app.helpers.getLocalizedIcon
import app.ui.theme.AccentText
import app.ui.theme.HeadingText
import app.ui.theme.PrimaryText
import com.vs.simma.R
import com.vs.simma.presentation.loginScreen.LoginActivity

// Draws the plan text in the style picked by configuration
@Composable
private fun LoginTextComposable(configuration: Int, mTitlePlan: String, context: Context) {
    // Cases 0, 8, 10 and else draw the same plain text: main font, Start alignment, with no
    // explicit colour or size.
    when (configuration) {
        0 -> Text(text = mTitlePlan, style = TextStyle(fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context, R.font.main), textAlign = TextAlign.Start))
        // Cases 1, 5 and 6 are identical, using PrimaryText at 18sp with the main font.
        1 -> Text(text = mTitlePlan,
            style = TextStyle(color = PrimaryText, fontSize = 18.sp, fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context, R.font.main), textAlign = TextAlign.Start))
        // This case passes its styling as Text parameters rather than a TextStyle. It uses the
        // medium font and HeadingText at 16sp, and sets no textAlign.
        2 -> Text(mTitlePlan,
            color = HeadingText, fontSize = 16.sp,
            fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context, R.font.medium),
            fontWeight = FontWeight(400),
            lineHeight = 24.sp)
        // Cases 3 and 7 are identical, using AccentText at 16sp with 24sp lines and weight 400.
        3 -> Text(text = mTitlePlan,
            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp,
                fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context, R.font.main),
                fontWeight = FontWeight(400), color = AccentText,
                textAlign = TextAlign.Start
            )
        )
        4 -> {
            // Read from string resources during composition, not passed in by the caller.
            val titleBenefit = stringResource(R.string.trial_plan_title)
            Row(
                Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The only text in this row with weight 400 and 12sp; the other three share one
                // literal colour at weight 800.
                Text(
                    titleBenefit,
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 12.sp,
                        fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(
                            context,
                            R.font.secondary
                        ),
                        fontWeight = FontWeight(400)
                    )
                )
                // The 5dp gap sits only between the trial title and "IQD". The next three texts
                // follow each other with no spacing.
                Spacer(Modifier.width(5.dp))
                Text(
                    "IQD",
                    style = TextStyle(
                        color = Color(0xFFFEC956),
                        fontSize = 11.sp,
                        fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context, R.font.secondary),
                        fontWeight = FontWeight(800)
                    )
                )
                // Shows the caller's mTitlePlan at 16sp, larger than the 11sp "IQD" before it.
                Text(
                    text = mTitlePlan,
                    style = TextStyle(
                        color = Color(0xFFFEC956),
                        fontSize = 16.sp,
                        fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context, R.font.secondary),
                        fontWeight = FontWeight(800)
                    )
                )

                // This local val shadows the mTitlePlan parameter for the rest of the row. The
                // Text below therefore shows the checkout_title string, not the caller's value.
                val mTitlePlan = stringResource(id = R.string.checkout_title)

                Text(
                    text = mTitlePlan,
                    style = TextStyle(
                        color = Color(0xFFFEC956),
                        fontSize = 16.sp,
                        fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context, R.font.secondary),
                        fontWeight = FontWeight(800)
                    )
                )
            }
        }

        // Repeats case 1 exactly.
        5 -> Text(text = mTitlePlan,
            style = TextStyle(color = PrimaryText, fontSize = 18.sp, fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context, R.font.main), textAlign = TextAlign.Start))
        6 -> Text(text = mTitlePlan,
            style = TextStyle(color = PrimaryText, fontSize = 18.sp, fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context, R.font.main), textAlign = TextAlign.Start))
        7 -> Text(text = mTitlePlan,
            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp,
                fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context, R.font.main),
                fontWeight = FontWeight(400), color = AccentText,
                textAlign = TextAlign.Start
            )
        )
        8 -> Text(text = mTitlePlan, style = TextStyle(fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context, R.font.main), textAlign = TextAlign.Start))
        // Case 9 matches the plain style except for the AccentText colour.
        9 -> Text(text = mTitlePlan, style = TextStyle(fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context,  R.font.main),
            color = AccentText, textAlign = TextAlign.Start
        ))
        // Repeats case 0 exactly.
        10 -> Text(text = mTitlePlan, style = TextStyle(fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context, R.font.main), textAlign = TextAlign.Start))
        else -> Text(text = mTitlePlan, style = TextStyle(fontFamily = LoginActivity.isAuthenticating.getLocalizedIcon(context,  R.font.main), textAlign = TextAlign.Start))
    }
}
