// Names androidx.compose.ui.node (Compose UI): j_2 = ComposeUiNode.Companion (b Constructor, d SetModifier,
// f SetResolvedCompositionLocals, g SetMeasurePolicy, j SetCompositeKeyHash).
package d1

import composeinternals.Internals

object j_2 {
    @JvmField val b: () -> Any = Internals.nodeConstructor()
    @JvmField val d: Any = Internals.setModifier()
    @JvmField val f: Any = Internals.setResolvedCompositionLocals()
    @JvmField val g: Any = Internals.setMeasurePolicy()
    @JvmField val j: Any = Internals.setCompositeKeyHash()
}
