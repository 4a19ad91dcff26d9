// Names an R8 outline of inlined Compose UI layout code in the order screens' holder: applyKeyHash records a node's
// compound key hash and applies it with the setter.
package nodes

import androidx.compose.runtime.Composer

object NodeHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any.(Int) -> Unit)
    }
}

/** ComposeUiNode's constructor and setters under app/util/AppHelpers.kt's names (uinode.NodeOps). */
object NodeSetters {
    @JvmField val factory: () -> Any = uinode.NodeOps.Constructor
    @JvmField val setMeasurePolicy: Any = uinode.NodeOps.SetMeasurePolicy
    @JvmField val setLocalMap: Any = uinode.NodeOps.SetLocalMap
    @JvmField val setCompositeKey: Any = uinode.NodeOps.SetKeyHash
    @JvmField val setModifier: Any = uinode.NodeOps.SetModifier
}

/** app/home/ui's name of applyKeyHash. */
object NodeUpdates {
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) = NodeHelpers.applyKeyHash(hash, composer, value, setter)
}
