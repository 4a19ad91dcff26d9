// Names androidx.core.widget (core): EdgeEffectCompat's pull and distance on API 31 and later (EdgeEffectApi31), and
// the plain pull before it (EdgeEffectLegacy).
package edge

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

object EdgeEffectApi31 {
    @JvmStatic fun pull(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)

    @JvmStatic fun distance(effect: EdgeEffect): Float = EdgeEffectCompat.getDistance(effect)
}

object EdgeEffectLegacy {
    @JvmStatic fun onPull(effect: EdgeEffect, deltaDistance: Float, displacement: Float) = effect.onPull(deltaDistance, displacement)
}
