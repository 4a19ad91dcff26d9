/*
 * Suspends the calling coroutine while the shared Animatable tweens from its current value to
 * fully opaque.
 */
package seldevia.tasks

import animationcore.Animatable
import animationcore.tween
import coroutines.CoroutineScope

/**
 * Animates alpha to 1.0 over 500ms.
 */
class FadeInAnimation(private val alpha: Animatable<Float, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(windowInsets: CoroutineScope) {
        alpha.animateTo(1.0f, tween(500))
    }
}
