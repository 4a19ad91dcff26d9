// Names Compose UI's composition locals in the order screens' holder's vocabulary: LayoutLocals.direction =
// LocalLayoutDirection; AndroidCompositionLocals_androidKt.a / b / c() = LocalConfiguration, LocalContext (the
// library's file class of these locals, which Kotlin code cannot name).
package locals

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection

object LayoutLocals {
    @JvmField val direction = LocalLayoutDirection
}

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmStatic fun c() = LocalContext
}
