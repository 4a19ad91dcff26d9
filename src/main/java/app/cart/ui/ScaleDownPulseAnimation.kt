/*
 * Suspends for a 500 ms tween to 0.6, and if another animation interrupts, the call ends by
 * cancellation.
 */
package app.cart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun ScaleDownPulseAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0.6f, tween(500))
}
