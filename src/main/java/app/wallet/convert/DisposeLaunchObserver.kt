/*
 * Runs the exit half of a disposable effect. dispose launches one animation, chosen by branch, on
 * the scope held in scopeHolder, and returns without waiting for it to finish.
 */
package app.wallet.convert

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.DisposableEffectResult
import app.cart.ui.ScaleDownPulseAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import seldevia.tasks.PulseDimAnimation
import kotlin.jvm.internal.Ref

class DisposeLaunchObserver(
    val scopeHolder: Ref.ObjectRef<CoroutineScope>,
    val animatable: Animatable<Float, AnimationVector1D>,
    val branch: Int,
) : DisposableEffectResult {
    override fun dispose() {
        // Branch 0 dims the value to 0.6 over 500 ms. Every value other than 0 and 1 falls through
        // to PulseDimAnimation.
        when (branch) {
            0 -> scopeHolder.element.launch {
                pulseDimCoroutine(animatable)
            }
            1 -> scopeHolder.element.launch {
                ScaleDownPulseAnimation(animatable)
            }
            else -> scopeHolder.element.launch(block = PulseDimAnimation(animatable))
        }
    }
}
