/*
 * Starts an entry animation when a disposable effect begins and returns an observer that starts
 * the matching exit animation on dispose. Branch selects the pair: branch 0 restores the value to
 * 1.0 and later dims it to 0.6, while branch 1 and all other values use the imported scale and
 * fade animations.
 */
package app.wallet.convert

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.DisposableEffectScope
import app.cart.ui.ScaleResetAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import seldevia.tasks.FadeInAnimation
import kotlin.jvm.internal.Ref

class DisposableLaunchEffect(
    val scopeHolder: Ref.ObjectRef<CoroutineScope>,
    val animatable: Animatable<Float, AnimationVector1D>,
    val branch: Int,
) : Function1<DisposableEffectScope, DisposeLaunchObserver> {
    override fun invoke(scope: DisposableEffectScope): DisposeLaunchObserver {
        when (branch) {
            0 -> {
                // launch returns at once, so the observer is returned while the animation is still
                // running. scopeHolder.element must already hold a live scope at this point.
                scopeHolder.element.launch {
                    restoreAlphaCoroutine(animatable)
                }
                return DisposeLaunchObserver(scopeHolder, animatable, 0)
            }
            1 -> {
                scopeHolder.element.launch {
                    ScaleResetAnimation(animatable)
                }
                return DisposeLaunchObserver(scopeHolder, animatable, 1)
            }
            else -> {
                scopeHolder.element.launch(block = FadeInAnimation(animatable))
                return DisposeLaunchObserver(scopeHolder, animatable, 2)
            }
        }
    }
}
