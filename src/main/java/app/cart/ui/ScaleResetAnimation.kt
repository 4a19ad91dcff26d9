/*
 * Suspends while the animatable returns to 1, full scale, over a 500 ms tween.
 */
package app.cart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun ScaleResetAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1f, tween(500))
}
