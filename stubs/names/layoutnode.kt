// Names Compose UI's layout-node internals in app/ui/actions/ActionLambda.kt's vocabulary: NodeDrawScope =
// ContentDrawScope; TreeNode is the shape of the internal LayoutNode the embedded view's modifier is set on;
// LocalAccess.readLocal = a modifier node's currentValueOf(local) (the node is scrolling.DragNode's shape).
package layoutnode

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier

typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope

abstract class TreeNode {
    abstract fun updateModifier(modifier: Modifier)
}

object LocalAccess {
    @JvmStatic fun <T> readLocal(node: scrolling.DragNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
