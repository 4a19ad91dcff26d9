/*
 * Forwards every argument, in the same order, to lb.k.q and adds no behaviour of its own.
 */
package app.navigation4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SliderContent(p1: Modifier, p2: Q0.d_2, value: String, isEnabled: Boolean, continueEnabled: Boolean, steps: Long, changed: r1.y_2, showObstacles: Float, onClick: () -> Unit) {
    lb.k.q(p1, p2, value, isEnabled, continueEnabled, steps, changed, showObstacles, onClick)
}
