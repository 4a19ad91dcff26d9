// Names R8-merged statics in a (Navigation, Compose geometry): a_2.z = navDeepLink(builder), a_2.d = Offset(x, y) packed.
package a

import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.navDeepLink

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun z(builder: Any?): NavDeepLink = navDeepLink(builder as NavDeepLinkDslBuilder.() -> Unit)

    @JvmStatic fun d(x: Float, y: Float): Long = Offset(x, y).packedValue
}
