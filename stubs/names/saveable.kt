// Names androidx.compose.runtime.saveable (Compose runtime) in app/util/AppHelpers.kt's vocabulary:
// Saveables.rememberSaved = rememberSaveable(*inputs, saver, key, init); bit 2 of the mask leaves the key to its default.
package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import s0.composeValue

object Saveables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberSaved(inputs: Array<Any?>, saver: Saver<Any?, Any>, key: String?, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any? =
        composer.composeValue(0) {
            rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, out Any>, key = if (mask and 4 != 0) null else key, init = init as () -> Any)
        }
}
