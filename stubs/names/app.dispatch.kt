// Names androidx.compose.ui.draganddrop (Compose UI): q0_2 = AndroidDragAndDropManager, which the library keeps
// internal: its shape for AppNavLambda kind 6 (b = the targets interested in the current drag).
package app.dispatch

abstract class q0_2 { abstract val b: MutableSet<Any?> }
