// Names R8-merged statics in a: a_2.q = the Int's sp (TextUnitKt), kept packed as the decompiled code keeps a TextUnit.
package a

import androidx.compose.ui.unit.sp
import composeinternals.packed

object a_2 {
    /** n.sp */
    @JvmStatic fun q(n: Int): Long = packed(n.sp)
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
