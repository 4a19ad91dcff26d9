// Names androidx.compose.ui.input.pointer (Compose UI): D_2 = PointerInputScope.
package X0

typealias D_2 = androidx.compose.ui.input.pointer.PointerInputScope
