// Names androidx.compose.animation (Compose animation) in app/util/AppHelpers.kt's vocabulary:
// DecaySpecs.rememberSplineDecay = rememberSplineBasedDecay<Float>().
package decay

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer
import s0.composeValue

object DecaySpecs {
    @JvmStatic fun rememberSplineDecay(composer: Composer): DecayAnimationSpec<Float> =
        composer.composeValue(0) { rememberSplineBasedDecay<Float>() }
}
