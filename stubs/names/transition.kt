// Names Compose animation's transition internals in app/ui/actions/ActionLambda.kt's vocabulary: FiniteSpec =
// FiniteAnimationSpec, AnimationSpecs.springDefault = spring() with the decompiled call's default mask; the shapes of
// a transition (its child transitions and animations, its seek), a transition segment, a running animation's frame,
// the two-way converter and the animations of a running set, which the library keeps internal.
package transition

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

typealias FiniteSpec = FiniteAnimationSpec<*>

object AnimationSpecs {
    /** spring(); bits 1, 2 and 4 of [mask] leave the damping, stiffness and threshold to their defaults. */
    @JvmStatic fun springDefault(dampingRatio: Float, mask: Int, visibilityThreshold: Any?): FiniteAnimationSpec<Any?> =
        spring(if (mask and 1 != 0) 1.0f else dampingRatio, visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold)
}

abstract class TransitionModel {
    abstract val childTransitions: MutableList<Any?>
    abstract val animationList: MutableList<Any?>
    abstract suspend fun seek()
}

abstract class TransitionSegment {
    abstract fun initialState(): Any?
    abstract fun targetState(): Any?
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TransitionSeekTask(model: TransitionModel, continuation: Any?): suspend CoroutineScope.() -> Unit = { model.seek() }

class DeferredAnimation
class AnimationStateEntry
class RunningAnimation

abstract class ActiveAnimations {
    abstract val entries: MutableList<Any?>
    abstract val running: MutableState<Boolean>
}

abstract class AnimationStep {
    abstract val valueState: State<Any?>
    abstract val velocityVector: Any?
}

class ValueConverter(@JvmField val fromVector: (Any?) -> Any?)

object ConverterDefaults {
    /** The converter that hands a frame's vector on as it is. */
    @JvmField val defaultConverter = ValueConverter { it }
}
