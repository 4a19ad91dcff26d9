package app.ring

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A segment of app.achievements.RingLayoutContent's ring: its [colors] (one, or a gradient's stops) and its [content]. */
class RingSegment(val colors: List<Color>, val content: @Composable () -> Unit)
