/*
 * Moves the float to 0.6 over a 500 ms tween. DisposeLaunchObserver runs this on dispose for
 * branch 0.
 */
package app.wallet.convert

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

suspend fun pulseDimCoroutine(animatable: Animatable<Float, *>) {
    val value = 0.6f
    val spec: TweenSpec<Float> = tween(500)
    animatable.animateTo(value, spec)
}
