// Names an R8 outline of inlined Compose UI layout code (as nodes.NodeHelpers) under app/navigation2/ContentLambda.kt's
// name: setCompositeKeyHash records a node's compound key hash and applies it with the setter.
package app.ui.compose

object NodeUpdates {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any) =
        nodes.NodeHelpers.applyKeyHash(hash, composer, value, setter)
}
