/*
 * Returns the float to 1.0 over a 500 ms tween. DisposableLaunchEffect runs this when branch 0
 * starts.
 */
package app.wallet.convert

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

suspend fun restoreAlphaCoroutine(animatable: Animatable<Float, *>) {
    val value = 1.0f
    val spec: TweenSpec<Float> = tween(500)
    animatable.animateTo(value, spec)
}
