// Names the lazy list state as serialization/HomeNavigationAction.kt (kind 17) reads it: its scroll position's index,
// a state (the library keeps LazyListScrollPosition internal, with a plain Int): its shape.
package app.login.compose3

abstract class LazyListState { abstract val scrollPosition: ScrollPosition }

abstract class ScrollPosition { abstract val index: androidx.compose.runtime.State<Int> }

// Names androidx.compose.foundation (Compose foundation): BorderStroke, made from a width in dp as a Float.
typealias BorderStroke = androidx.compose.foundation.BorderStroke

fun BorderStroke(width: Float, brush: androidx.compose.ui.graphics.Brush): BorderStroke =
    androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), brush)
