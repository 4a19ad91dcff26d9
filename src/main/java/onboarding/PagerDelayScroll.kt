/*
 * Animates the shared Animatable colour to ColorPalette.targetColor over 1000 ms with easing
 * x_2.a, suspending until the animation ends or is cancelled.
 */
package onboarding

import R.x_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import theme.ColorPalette

suspend fun PagerDelayScroll(pagerState: Animatable<Color, AnimationVector4D>) {
    val s = ColorPalette.targetColor
    val end = tween<Color>(
        durationMillis = 1000,
        easing = x_2.a
    )

    pagerState.animateTo(s, end)
}
