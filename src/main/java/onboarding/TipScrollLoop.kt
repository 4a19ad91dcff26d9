/*
 * Animates the Animatable to a Color made from the bits of tips[tipIndex].durationMillis, over
 * 1000 ms with easing x_2.a. An index outside tips throws.
 */
package onboarding

import R.x_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

suspend fun TipScrollLoop(
    pagerState: Animatable<Color, AnimationVector4D>,
    tips: List<Tip>,
    tipIndex: Int
) {
    val start = Color(tips[tipIndex].durationMillis.toULong())
    val end = tween<Color>(
        durationMillis = 1000,
        easing = x_2.a
    )

    pagerState.animateTo(start, end)
}
