// Names Compose UI's composition locals in the order screens' holder's vocabulary: LayoutLocals.direction =
// LocalLayoutDirection.
package locals

import androidx.compose.ui.platform.LocalLayoutDirection

object LayoutLocals {
    @JvmField val direction = LocalLayoutDirection
}
