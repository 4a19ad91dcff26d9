// Names compose-ui's Modifier.Node as nortavik/MultiCaseAction.kt walks it (node, isAttached, child, kindSet,
// aggregateChildKindSet, and the heads of its layout node's children). The library keeps these members internal:
// this is their shape, so the R8-merged class compiles whole; the library's own walk is what runs.
package modifier

abstract class ChainNode {
    abstract val self: ChainNode
    abstract val attached: Boolean
    abstract val child: ChainNode?
    abstract val kindMask: Int
    abstract val childKindMask: Int
    abstract fun childHeads(): List<ChainNode>
}
