// The Android composition locals under the field names of their file class (see androidx.compose.ui.platform.kt).
package composeinternals

import androidx.compose.ui.platform.LocalConfiguration

object AndroidLocals {
    @JvmField val a = LocalConfiguration
    @JvmField val b = androidx.compose.ui.platform.LocalContext
    @JvmField val LocalContext = androidx.compose.ui.platform.LocalContext

    @JvmStatic fun c() = androidx.compose.ui.platform.LocalContext
}
