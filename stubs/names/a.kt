// Names R8-merged statics in a (Compose units and geometry, Navigation): a_2.q = the Int's sp, kept packed as the
// decompiled code keeps a TextUnit; a_2.z = navDeepLink(builder); a_2.d = Offset(x, y) packed; a_2.h = CameraX's
// Threads.checkMainThread(); a_2.t = a packed Offset's isSpecified; a_2.renderTextBlock = BackHandler (activity-compose).
package a

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.navDeepLink
import composeinternals.packed

object a_2 {
    /** n.sp */
    @JvmStatic fun q(n: Int): Long = packed(n.sp)

    /** n.sp, for a fractional size */
    @JvmStatic fun p(n: Double): Long = packed(n.sp)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun z(builder: Any?): NavDeepLink = navDeepLink(builder as NavDeepLinkDslBuilder.() -> Unit)

    @JvmStatic fun d(x: Float, y: Float): Long = Offset(x, y).packedValue

    @JvmStatic fun h() = androidx.camera.core.impl.utils.Threads.checkMainThread()

    /** Offset(packed).isSpecified */
    @JvmStatic fun t(packed: Long): Boolean = Offset(packed).isSpecified

    /** BackHandler(enabled, onBack), as the restart app.login.compose2.ComposableInvoker kind 1 reruns it. */
    @JvmStatic fun renderTextBlock(enabled: Boolean, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        units.Units.backHandler(enabled, onBack, composer, changed, defaults)
}
