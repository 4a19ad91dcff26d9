/*
 * Acts as a click handler: it starts a branch-specific animation on the shared scope and then
 * calls onFinished, if one was given.
 */
package app.wallet.convert

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.cart.ui.ScaleDownAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import seldevia.tasks.FadeOutAnimation
import kotlin.jvm.internal.Ref

class LaunchAndInvokeAction(
    val scopeHolder: Ref.ObjectRef<CoroutineScope>,
    val onFinished: Function0<Unit>?,
    val animatable: Animatable<Float, AnimationVector1D>,
    val branch: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> {
                scopeHolder.element.launch {
                    dimAnimationCoroutine(animatable)
                }
                // launch does not wait, so onFinished runs before the 0.6 dim has finished. A null
                // onFinished is simply skipped.
                onFinished?.invoke()
            }
            1 -> {
                scopeHolder.element.launch {
                    ScaleDownAnimation(animatable)
                }
                onFinished?.invoke()
            }
            else -> {
                // Any branch other than 0 or 1, such as 2, uses FadeOutAnimation.
                scopeHolder.element.launch(block = FadeOutAnimation(animatable))
                onFinished?.invoke()
            }
        }
    }
}
