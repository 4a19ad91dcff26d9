// Names androidx.compose.animation.core (Compose animation core): AnimationSpecs.tween = tween.
package animations

import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    @JvmStatic fun <T> tween(durationMillis: Int): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis)
}
