// Names androidx.compose.ui.focus (Compose UI): h_2 = FocusManager.
package J0

typealias h_2 = androidx.compose.ui.focus.FocusManager

/**
 * u_2 = FocusTargetNode and k = FocusOwnerImpl, which the library keeps internal: their shapes for the R8-merged focus
 * search body of AppNavLambda kind 8 (k.f = the root focus node).
 */
abstract class u_2
abstract class k { @JvmField var f: u_2? = null }
