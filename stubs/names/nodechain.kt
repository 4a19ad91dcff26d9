// Names compose-ui's DelegatingNode (its first delegate) and the node walk's helpers (MutableVector.pop,
// addLayoutNodeChildrenToStack) as nortavik/MultiCaseAction.kt calls them, on the shapes of stubs/names/modifier.kt.
package nodechain

import modifier.ChainNode
import vectors.NodeVector

abstract class DelegatingChainNode : ChainNode() {
    abstract val delegate: ChainNode?
}

object NodeTraversal {
    /** The last node of [stack], removed; null for no stack or an empty one. */
    fun pop(stack: NodeVector?): ChainNode? = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as ChainNode

    /** Pushes the first node of each child of [node]'s layout node. */
    fun addChildren(stack: NodeVector, node: ChainNode) {
        for (head in node.childHeads()) stack.add(head)
    }
}
