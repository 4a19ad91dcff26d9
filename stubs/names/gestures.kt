// Names androidx.compose.foundation.gestures (Compose foundation) in app/util/AppHelpers.kt's vocabulary:
// FlingStrategy = FlingBehavior; DefaultFling(decay) = the scrollables' default fling (internal to foundation as
// DefaultFlingBehavior): the fling decays from its velocity with [decay], scrolling by each step, and returns the
// velocity left when the scroll stops.
package gestures

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

typealias FlingStrategy = FlingBehavior
typealias DefaultFling = FlingBehavior

fun DefaultFling(decay: DecayAnimationSpec<Float>): FlingBehavior = object : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        AnimationState(0f, initialVelocity).animateDecay(decay) {
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }
}
