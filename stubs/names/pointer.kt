// Names Compose UI pointer input in app/ui/actions/ActionLambda.kt's vocabulary: PointerChange = PointerInputChange.
package pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
