/*
 * Draws a list of items either as a plain list or as a ring of rotated segments, chosen by value.
 * In the ring case each item must be a RingSegment and the scope a BoxWithConstraintsScope, or the
 * casts throw. Each segment gets an equal share of 360 degrees and its own brush.
 */
package app.achievements

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import app.gradient.singleColorBrush
import app.helpers.ItemList
import app.ring.RingSegment
import com.bumptech.glide.n

class RingLayoutContent(
    private val value2: List<Any?>,
    private val value: Int
) {
    // Kind 0 is the bottom sheet list, any other kind lays the segments out around a ring.
    @Composable
    operator fun invoke(scope: Any) {
        when (value) {
            0 -> {
                ItemList(Modifier, value2)
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            }
            else -> {
                val box = scope as BoxWithConstraintsScope
                // With 4 segments each sweep is 90 degrees. An empty list gives infinity here, but
                // then the loop draws nothing.
                val sweep = 360.0f / value2.size
                val size = minOf(box.maxWidth, box.maxHeight)
                // The radius is half the smaller box side in pixels, e.g. 200 dp at density 2
                // gives 200 px. It sets where each gradient ends.
                val radius = with(LocalDensity.current) { size.toPx() } / 2.0f
                value2.forEachIndexed { index, item ->
                    val segment = item as RingSegment
                    val modifier = Modifier.rotate(index * sweep)
                    val colors = segment.colors
                    val brush: Brush = if (colors.size == 1) {
                        singleColorBrush(colors)
                    } else {
                        val colorStops = colors.mapIndexed { stopIndex, color ->
                            val position = if (stopIndex == 0) 0.0f else (stopIndex + 1.0f) / colors.size
                            position to color
                        }.toTypedArray()
                        Brush.linearGradient(
                            *colorStops,
                            start = Offset(0.0f, 0.0f),
                            end = Offset(0.0f, radius)
                        )
                    }
                    com.bumptech.glide.d_2.n(modifier, size, brush, sweep, segment.content)
                }
            }
        }
    }
}
