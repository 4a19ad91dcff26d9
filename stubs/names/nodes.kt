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
