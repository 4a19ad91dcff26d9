package app.analytics

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Pulses the scale to 1.1 and back twice, then pauses for two seconds, for as long as the flag is set.
 */
suspend fun CoroutineScope.pulseAnimation(
    isLowMemoryDevice: Boolean,
    scaleAnim: Animatable<Float, AnimationVector1D>,
) {
    // The flag is a parameter and cannot change inside the loop. If it is true, the loop runs
    // until the coroutine is cancelled. If it is false, nothing animates.
    while (isLowMemoryDevice) {
        // One cycle takes four 300 ms steps plus a 2000 ms pause, 3200 ms in all.
        scaleAnim.animateTo(1.1f, tween(durationMillis = 300, easing = R.y_2.a))
        scaleAnim.animateTo(1.0f, tween(durationMillis = 300, easing = R.y_2.a))
        scaleAnim.animateTo(1.1f, tween(durationMillis = 300, easing = R.y_2.a))
        scaleAnim.animateTo(1.0f, tween(durationMillis = 300, easing = R.y_2.a))
        delay(2000L)
    }
}
