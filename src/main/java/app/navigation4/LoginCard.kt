/*
 * Draws a top header strip: a gradient or flat background, a logo followed by either a dark-mode
 * header or a bold text label, and on the right a help icon and an avatar slot that both navigate
 * through the supplied NavController. The function holds no state of its own apart from two
 * remembered interaction sources. The caller owns the dark mode flag, the painters, the avatar
 * flag and the Lottie composition result, so recomposing with new arguments simply redraws the
 * bar.
 */
package app.navigation4

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.vs.simma.R
import com.vs.simma.presentation.loginScreen.LoginActivity
import dimens.ScreenHorizontalPadding
import theme.SimmaBg
import theme.SimmaDarkBg

/**
 * Header bar with the logo and title on the left and the help and profile buttons on the right.
 * Taps navigate to the help center ("HelpCenterScreen") and "profile" routes on navController.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LoginCard(
    modifier: Modifier = Modifier,
    isDarkMode: Boolean,
    logoPainter: Painter,
    context: Context = LocalContext.current,
    helpIcon: Painter,
    navController: NavController,
    showAvatar: Boolean,
    avatarState: LottieCompositionResult
) {

    // In dark mode the brush fades vertically from the dark base colour into a translucent tint.
    // The light branch passes the same colour twice, so its horizontal gradient renders as a flat
    // fill.
    val backgroundBrush = if (isDarkMode) {
        Brush.verticalGradient(listOf(SimmaDarkBg, Color(0x40FFC655)))
    } else {
        Brush.horizontalGradient(listOf(SimmaBg, SimmaBg))
    }

    // Only horizontal padding is applied here; the vertical spacing comes from the inner row's 16
    // dp top and 10 dp bottom padding.
    Column(
        modifier = modifier
            .background(backgroundBrush)
            .padding(ScreenHorizontalPadding, 0.dp),
    ) {
        // SpaceBetween pushes the logo group to the start edge and the button group to the end
        // edge of the full-width row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row {
                // The logo is fixed at a 33 dp square and centred vertically, so it lines up with
                // the 33 dp tiles on the right.
                Image(
                    painter = logoPainter,
                    contentDescription = "logo",
                    modifier = Modifier
                        .width(33.dp)
                        .height(33.dp)
                        .align(
                            Alignment
                                .CenterVertically
                        )
                )
                // DarkModeHeader receives the context and sits inside a FlowRow, so its content
                // can wrap onto further lines when the row runs out of width.
                if (isDarkMode) {
                    FlowRow(modifier = Modifier) {
                        DarkModeHeader(context)
                    }
                } else {
                    // The font family is loaded through LoginActivity.loadFontFamily with the
                    // given context on every recomposition of this text. Weight 1000 is the
                    // heaviest value FontWeight accepts.
                    Text(
                        text = stringResource(R.string.user_default),
                        modifier = Modifier
                            .padding(start = 10.dp),
                        color = Color(0xFF2D2D2D),
                        fontSize = 23.sp,
                        fontWeight = FontWeight(1000),
                        fontFamily = LoginActivity.loadFontFamily(context, 2131296260)
                    )
                }
            }
            Row(
                verticalAlignment = Alignment
                    .CenterVertically
            ) {
                // remember keeps the same interaction source across recompositions, so a press
                // that is in progress keeps its ripple.
                val helpInteractionSource = remember { MutableInteractionSource() }
                // clickable comes before the size, clip and background modifiers, so the tappable
                // area is the 33 dp square, and the unbounded ripple is not clipped to the rounded
                // corners. The 4 dp inner padding shrinks the painted icon to 25 dp inside the
                // tile.
                Image(
                    painter = helpIcon,
                    contentDescription = "Help",
                    modifier = Modifier
                        .clickable(
                            interactionSource = helpInteractionSource,
                            indication = ripple(bounded = false),
                            onClick = { navController.navigate("HelpCenterScreen") }
                        )
                        .width(33.dp)
                        .height(33.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(if (isDarkMode) Color(0xFFFFFFFF) else Color(0xFFD9D9D9))
                        .padding(4.dp)
                )
                // The 45 dp box centres the 33 dp tile and leaves room around it for the avatar
                // layer drawn above it.
                Box(
                    modifier = Modifier.size(45.dp),
                    contentAlignment = Alignment.Center
                ) {
                    val avatarInteractionSource = remember { MutableInteractionSource() }
                    // Empty clickable background; the avatar is drawn on top of it by the enclosing Box
                    Box(
                        modifier = Modifier
                            .clickable(
                                interactionSource = avatarInteractionSource,
                                indication = ripple(bounded = false),
                                onClick = { navController.navigate("profile") }
                            )
                            .size(33.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(if (isDarkMode) Color(0xFFFFFFFF) else Color(0xFFD9D9D9))
                            .padding(4.dp)
                    )
                    // Because this branch only runs when showAvatar is true, isPlaying is always
                    // true here and the animation loops forever. avatarState.value is nullable
                    // until the composition has loaded.
                    if (showAvatar) {
                        LottieAnimation(
                            composition = avatarState.value,
                            isPlaying = showAvatar,
                            iterations = LottieConstants.IterateForever
                        )
                    } else {
                        // With the avatar hidden, a static drawable fills the slot instead. It has
                        // no content description, so accessibility services skip it.
                        Image(
                            painter = painterResource(2131231193),
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}
