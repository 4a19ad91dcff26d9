// Names R8 outlines of inlined Compose code: b_2.t sets the compositeKeyHash of a node, b_2.l remembers a new
// MutableInteractionSource, b_2.o remembers the composition's coroutine scope.
package K4

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun t(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any.(Int) -> Unit)
    }

    /** The same outline as t, under its other merged name. */
    @JvmStatic fun q(hash: Int, composer: Composer, value: Int, setter: Any) = t(hash, composer, value, setter)

    @JvmStatic fun l(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }

    @JvmStatic fun o(scope: CoroutineScope, composer: Composer): s0.x_2 =
        s0.x_2(scope).also { composer.updateRememberedValue(it) }
}
