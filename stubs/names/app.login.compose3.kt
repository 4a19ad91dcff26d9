// Names the lazy list state as serialization/HomeNavigationAction.kt (kind 17) reads it: its scroll position's index,
// a state (the library keeps LazyListScrollPosition internal, with a plain Int): its shape.
package app.login.compose3

abstract class LazyListState { abstract val scrollPosition: ScrollPosition }

abstract class ScrollPosition { abstract val index: androidx.compose.runtime.State<Int> }
