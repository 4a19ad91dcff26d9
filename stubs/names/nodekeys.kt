// Names an R8 outline of inlined Compose UI layout code in app/util/AppHelpers.kt: applyCompositeKey records a node's
// compound key hash and applies it with the setter (nodes.NodeHelpers.applyKeyHash).
package nodekeys

import androidx.compose.runtime.Composer

object NodeKeys {
    @JvmStatic fun applyCompositeKey(hash: Int, composer: Composer, value: Int, setter: Any) = nodes.NodeHelpers.applyKeyHash(hash, composer, value, setter)
}
