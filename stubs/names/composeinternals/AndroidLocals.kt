// The Android composition locals under the field names of their file class (see androidx.compose.ui.platform.kt).
package composeinternals

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object AndroidLocals {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext

    @JvmStatic fun c() = LocalContext
}
