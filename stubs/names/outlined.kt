// Names an R8 outline of inlined Compose UI layout code (as nodes.NodeHelpers): applyKeyHash records a node's compound
// key hash and applies it with the setter.
package outlined

object ComposeOutlines {
    @JvmStatic fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any) =
        nodes.NodeHelpers.applyKeyHash(hash, composer, value, setter)
}
