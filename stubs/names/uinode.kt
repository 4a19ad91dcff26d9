// Names androidx.compose.ui.node (Compose UI) in the order screens' holder's vocabulary: NodeOps = ComposeUiNode's
// constructor and setters (measure policy, composition locals, compound key hash, modifier), as fields and as getters.
package uinode

import composeinternals.Internals

object NodeOps {
    @JvmField val Constructor: () -> Any = Internals.nodeConstructor()
    @JvmField val SetMeasurePolicy: Any = Internals.setMeasurePolicy()
    @JvmField val SetLocalMap: Any = Internals.setResolvedCompositionLocals()
    @JvmField val SetKeyHash: Any = Internals.setCompositeKeyHash()
    @JvmField val SetModifier: Any = Internals.setModifier()
    @JvmStatic fun constructorRef(): () -> Any = Constructor
    @JvmStatic fun measurePolicySetter(): Any = SetMeasurePolicy
    @JvmStatic fun localMapSetter(): Any = SetLocalMap
    @JvmStatic fun keyHashSetter(): Any = SetKeyHash
    @JvmStatic fun modifierSetter(): Any = SetModifier
}
