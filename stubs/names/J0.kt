// Names androidx.compose.ui.focus (Compose UI): h_2 = FocusManager; k = the focus owner, e = moveFocus by the
// raw FocusDirection value (1 Next, 2 Previous).
package J0

typealias h_2 = androidx.compose.ui.focus.FocusManager
typealias k = androidx.compose.ui.focus.FocusManager

fun androidx.compose.ui.focus.FocusManager.e(direction: Int): Boolean = moveFocus(
    when (direction) {
        1 -> androidx.compose.ui.focus.FocusDirection.Next
        2 -> androidx.compose.ui.focus.FocusDirection.Previous
        3 -> androidx.compose.ui.focus.FocusDirection.Left
        4 -> androidx.compose.ui.focus.FocusDirection.Right
        5 -> androidx.compose.ui.focus.FocusDirection.Up
        6 -> androidx.compose.ui.focus.FocusDirection.Down
        7 -> androidx.compose.ui.focus.FocusDirection.Enter
        else -> androidx.compose.ui.focus.FocusDirection.Exit
    }
)

/**
 * u_2 = FocusTargetNode, which the library keeps internal: its shape for the R8-merged focus search body of AppNavLambda
 * kind 8. k (above) is the focus owner, FocusOwnerImpl behind the FocusManager interface; k.f = its root focus node.
 */
abstract class u_2

val androidx.compose.ui.focus.FocusManager.f: Any?
    get() = javaClass.methods.firstOrNull { it.name.startsWith("getRootFocusNode") }?.invoke(this)

/** q_2 = FocusRequester; b = requestFocus (app.login.compose2.NavigationLambda's last kind, which nothing constructs). */
typealias q_2 = androidx.compose.ui.focus.FocusRequester

fun androidx.compose.ui.focus.FocusRequester.b() = requestFocus()
/** t_2 = FocusState (a() = isFocused). */
typealias t_2 = androidx.compose.ui.focus.FocusState

fun androidx.compose.ui.focus.FocusState.a(): Boolean = isFocused
