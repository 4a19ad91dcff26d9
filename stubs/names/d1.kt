// Names androidx.compose.ui.node (Compose UI): j_2 = ComposeUiNode.Companion (b Constructor, d SetModifier,
// f SetResolvedCompositionLocals, g SetMeasurePolicy, j SetCompositeKeyHash).
package d1

import androidx.compose.ui.node.invalidateDraw

import composeinternals.Internals

object j_2 {
    @JvmField val b: () -> Any = Internals.nodeConstructor()
    @JvmField val d: Any = Internals.setModifier()
    @JvmField val f: Any = Internals.setResolvedCompositionLocals()
    @JvmField val g: Any = Internals.setMeasurePolicy()
    @JvmField val j: Any = Internals.setCompositeKeyHash()
}

typealias p0_2 = androidx.compose.ui.node.TraversableNode
typealias o0_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

/** LayoutNode, which the library keeps internal: its shape for AppNavLambda kind 3 (i = the node's owner). */
abstract class E_2 { @JvmField var i: Any? = null }

/** f_2.w = requireOwner(node): the node's owner, through which AppNavLambda kind 6 reaches the drag-and-drop manager. */
object f_2 {
    /** n = invalidateDraw(node). */
    @JvmStatic fun n(node: Any?) = (node as androidx.compose.ui.node.DrawModifierNode).invalidateDraw()
    @JvmStatic fun w(node: androidx.compose.ui.node.DelegatableNode) = NodeOwner(Internals.dragAndDropManager(node))
}

class NodeOwner(@JvmField val dragAndDropManager: Any)
