// Names an R8 outline of the inlined Compose Layout body: b_2.t sets the compositeKeyHash of the node.
package K4

import androidx.compose.runtime.Composer

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun t(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any.(Int) -> Unit)
    }
}
