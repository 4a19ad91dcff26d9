package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * The effect that fades a done-card in (kinds 0 and 2, the conversion's and the subscription's): the
 * card's alpha goes from where it is to 1 over half a second.
 */
class FadeInEffectLambda(
    private val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val animatable: Animatable<*, *>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable as Animatable<Float, *>).animateTo(1f, tween(500))
    }
}
