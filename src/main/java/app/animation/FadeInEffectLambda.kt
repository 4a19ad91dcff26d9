package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The DisposableEffect that fades a done-card in (kinds 0 and 2, the conversion's and the subscription's): in the
 * coroutine scope [ref] holds, the card's alpha goes from where it is to 1 over half a second.
 */
class FadeInEffectLambda(
    private val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val animatable: Animatable<*, *>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        (ref.element as CoroutineScope).launch { (animatable as Animatable<Float, *>).animateTo(1f, tween(500)) }
        return scope.onDispose { }
    }
}
