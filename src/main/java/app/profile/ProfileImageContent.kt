/*
 * Plays a raw-resource Lottie animation in a 100 by 30 dp box, looping without end.
 */
package app.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun AnimatedVisibilityScope.ProfileImageContent(
) {
    // The composition loads asynchronously and stays null until ready, so nothing is drawn on the
    // first frames.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886090))
    LottieAnimation(
        composition = composition,
        modifier = Modifier.height(30.dp).width(100.dp),
        iterations = LottieConstants.IterateForever,
    )
}
