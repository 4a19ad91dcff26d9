// Names androidx.compose.runtime.saveable (Compose runtime) in app/util/AppHelpers.kt's vocabulary: CallbackSaver =
// Saver(save, restore).
package savers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

typealias CallbackSaver = Saver<Any?, Any>

@Suppress("UNCHECKED_CAST")
fun CallbackSaver(kind: Int, save: Any, restore: Any): Saver<Any?, Any> =
    Saver(save as SaverScope.(Any?) -> Any?, restore as (Any) -> Any?)
