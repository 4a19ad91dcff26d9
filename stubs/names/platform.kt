// Names Compose UI platform locals in app/ui/actions/ActionLambda.kt's vocabulary: PlatformLocals.viewConfig =
// LocalViewConfiguration, ViewSettings = ViewConfiguration (maxFlingVelocity = its maximumFlingVelocity).
package platform

import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

typealias ViewSettings = ViewConfiguration

fun ViewConfiguration.maxFlingVelocity(): Float = maximumFlingVelocity

object PlatformLocals {
    @JvmField val viewConfig = LocalViewConfiguration
}
