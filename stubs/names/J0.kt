// Names androidx.compose.ui.focus (Compose UI): h_2 = FocusManager.
package J0

typealias h_2 = androidx.compose.ui.focus.FocusManager
