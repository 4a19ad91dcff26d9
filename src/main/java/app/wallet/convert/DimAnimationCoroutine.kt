/*
 * Animates the float to 0.6 with a 500 ms tween and suspends the caller until the animation ends.
 */
package app.wallet.convert

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

suspend fun dimAnimationCoroutine(animatable: Animatable<Float, *>) {
    val value = 0.6f
    val spec: TweenSpec<Float> = tween(500)
    animatable.animateTo(value, spec)
}
