// Names androidx.compose.ui.input.pointer (Compose UI): PointerScope = PointerInputScope.
package app.pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
