// Names androidx.navigation (Navigation) in app/ui/actions/ActionLambda.kt's vocabulary: Destination = NavDestination,
// GraphDestination = NavGraph (sharedId: their companions, as the decompiled code reads them), parentGraph = parent.
// NavOptionsSpec and NavigatorController are the shapes of the internals the body reads (the options builder's anim
// and pop-up fields; the controller's lifecycle owner and observer).
package navgraph

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

typealias Destination = NavDestination
typealias GraphDestination = NavGraph

val NavDestination.Companion.sharedId: NavDestination.Companion get() = this
val NavGraph.Companion.sharedId: NavGraph.Companion get() = this
val NavDestination.parentGraph: NavGraph? get() = parent

class NavOptionsSpec {
    class Anim {
        @JvmField var enterAnim = -1
        @JvmField var exitAnim = -1
        @JvmField var popEnterAnim = -1
        @JvmField var popExitAnim = -1
    }
    @JvmField val anim = Anim()
    @JvmField var popUpToId = -1
    @JvmField var popUpInclusive = false
    @JvmField var popUpSaveState = false
}

abstract class NavigatorController {
    abstract fun graph(): NavGraph
    abstract fun currentDestination(): NavDestination?
    abstract var lifecycleOwner: LifecycleOwner?
    abstract val lifecycleObserver: LifecycleObserver
}
