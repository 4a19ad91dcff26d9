/*
 * Suspends until the animatable reaches 0.6 over a 500 ms tween, shrinking it from its current
 * value.
 */
package app.cart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun ScaleDownAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0.6f, tween(500))
}
