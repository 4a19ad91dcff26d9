// Names androidx.compose.ui.draganddrop (Compose UI): e_2 = a drag-and-drop target node (DragAndDropModifierNode,
// which is also a DelegatableNode).
package H0

typealias e_2 = androidx.compose.ui.draganddrop.DragAndDropModifierNode
