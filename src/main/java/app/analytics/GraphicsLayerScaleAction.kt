/*
 * Applies the current value of scaleAnimatable to a layer each time it is invoked. Kind 0 passes
 * that value to both h and j and then calls q with W_2.b. Any other kind derives a ratio from two
 * B1_2 results, passes only that ratio to j, and then calls q with B1_2.c.
 */
package app.analytics

import L0.O_2
import L0.W_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import compose.widgets.B1_2

class GraphicsLayerScaleAction(
    val scaleAnimatable: Animatable<Float, AnimationVector1D>,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val graphicLayer = p1 as O_2
                // The value is read at call time and is never cached, so each invocation follows
                // the running animation.
                val scaleValue = scaleAnimatable.value
                graphicLayer.h(scaleValue)
                graphicLayer.j(scaleValue)
                graphicLayer.q(W_2.b)
                return kotlin.Unit
            }

            else -> {
                val graphicLayer = p1 as O_2
                val animatedScale = scaleAnimatable.value
                val currentWidth = B1_2.d(graphicLayer, animatedScale)
                // Worked example: if d returns 120 and e returns 100, j receives 1.2.
                val baseWidth = B1_2.e(graphicLayer, animatedScale)
                // Ratio of the two scale values, falling back to 1 when the divisor is zero
                val aspectRatioScale = if (baseWidth == 0f) 1f else currentWidth / baseWidth
                // Only the vertical scale is adjusted
                graphicLayer.j(aspectRatioScale)
                graphicLayer.q(B1_2.c)
                return kotlin.Unit
            }
        }
    }
}
