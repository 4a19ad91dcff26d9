// Names androidx.compose.runtime.saveable (Compose runtime) in app/util/AppHelpers.kt's vocabulary: the auto saver.
package saverdefaults

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object DefaultSavers {
    @JvmField val defaultSaver: Saver<Any?, Any> = autoSaver()
}
