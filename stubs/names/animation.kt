// Names androidx.compose.animation.core (Compose animation) in app/util/AppHelpers.kt's vocabulary: AnimatedFloat =
// Animatable<Float>, its valueState (the value as a State), MotionSpec = AnimationSpec<Float>, AnimationSpecs = spring
// and Animatable with the decompiled call's default mask (a set bit leaves that parameter to its default).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State

typealias AnimatedFloat = Animatable<Float, AnimationVector1D>
typealias MotionSpec = AnimationSpec<Float>

val Animatable<Float, AnimationVector1D>.valueState: State<Float> get() = asState()

object AnimationSpecs {
    /** spring(stiffness = [stiffness]); bit 2 of [mask] leaves the visibility threshold to its default. */
    @JvmStatic fun spring(stiffness: Float, mask: Int, visibilityThreshold: Float?): AnimationSpec<Float> =
        if (mask and 4 != 0 || visibilityThreshold == null) spring(stiffness = stiffness) else spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)

    /** Animatable(initialValue); bit 1 of [mask] leaves the visibility threshold to its default. */
    @JvmStatic fun createAnimated(mask: Int, initialValue: Float, visibilityThreshold: Float): Animatable<Float, AnimationVector1D> =
        Animatable(initialValue, if (mask and 2 != 0) Spring.DefaultDisplacementThreshold else visibilityThreshold)
}

// app/ui/actions/ActionLambda.kt's vocabulary: the shapes of AnimatedContent's internals (its scope's target sizes,
// its size transform and the transform's spec) and of a placed item's z-index, which the library keeps internal.
abstract class ContentSwapScope {
    abstract val targetSizeMap: Map<Any?, Any?>
}

abstract class ContentSwapSpec {
    abstract val sizeTransformState: androidx.compose.runtime.State<Any?>
}

class SizeChangeSpec(@JvmField val sizeAnimationSpec: (Any?, Any?) -> Any?)

fun interface ZIndexState {
    fun floatValue(): Float
}

abstract class LayeredItem {
    abstract val zIndexState: ZIndexState
}
