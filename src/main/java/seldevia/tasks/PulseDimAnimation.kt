/*
 * Suspends the caller while the shared Animatable tweens to the same target FadeOutAnimation uses.
 */
package seldevia.tasks

import animationcore.Animatable
import animationcore.tween
import coroutines.CoroutineScope

/**
 * Animates alpha to 0.6 over 500ms.
 */
class PulseDimAnimation(private val alpha: Animatable<Float, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(windowInsets: CoroutineScope) {
        alpha.animateTo(0.6f, tween(500))
    }
}
