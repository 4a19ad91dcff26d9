// Names androidx.navigation (Navigation) in the order screens' holder's vocabulary: NavigationController =
// NavHostController, and the shapes of the NavOptions builder the holder's buildOptions (a copy of navOptions { })
// reads, which the library keeps internal.
package navigation

typealias NavigationController = androidx.navigation.NavHostController

/** NavDestination's base route id text. */
object Destination {
    @JvmField val baseId: String = "android-app://androidx.navigation/"
}

/** The draft NavOptions.Builder of a NavOptionsBuilder. */
class OptionsDraft {
    @JvmField var popUpToRoute: String? = null
    @JvmField var popUpToId: Int = -1
    @JvmField var inclusive: Boolean = false
    @JvmField var saveState: Boolean = false
    @JvmField var enterAnim: Int = -1
    @JvmField var exitAnim: Int = -1
    @JvmField var popEnterAnim: Int = -1
    @JvmField var popExitAnim: Int = -1
}

/** NavOptionsBuilder's fields. */
class OptionsBuilder {
    @JvmField var singleTop: Boolean = false
    @JvmField var restoreState: Boolean = false
    @JvmField var popUpToRoute: String? = null
    @JvmField var popUpToId: Int = -1
    @JvmField var inclusive: Boolean = false
    @JvmField var saveState: Boolean = false
    @JvmField val draft = OptionsDraft()
}

/** NavOptions as its internal constructor takes it. */
class NavigationOptions(
    @JvmField val singleTop: Boolean, @JvmField val restoreState: Boolean, @JvmField val popUpToId: Int, @JvmField val inclusive: Boolean,
    @JvmField val saveState: Boolean, @JvmField val enterAnim: Int, @JvmField val exitAnim: Int, @JvmField val popEnterAnim: Int,
    @JvmField val popExitAnim: Int,
) {
    @JvmField var popUpToRouteName: String? = null
}

/** NavController (Navigation), as the older cart's actions name it. */
typealias NavController = androidx.navigation.NavController

/** NavController.currentDestination under its Java getter's name. */
fun androidx.navigation.NavController.getCurrentDestination(): androidx.navigation.NavDestination? = currentDestination

// app/util/AppHelpers.kt's spellings: ScreenNavigator = Navigator, a controller's navigators = its NavigatorProvider,
// register = addNavigator.
typealias ScreenNavigator = androidx.navigation.Navigator<out androidx.navigation.NavDestination>

val androidx.navigation.NavController.navigators: androidx.navigation.NavigatorProvider get() = navigatorProvider
fun androidx.navigation.NavigatorProvider.register(navigator: androidx.navigation.Navigator<out androidx.navigation.NavDestination>) = addNavigator(navigator)

/** The app's navigator (app/ui/support/AppHelpers.kt's name): NavHostController. */
typealias Navigator = androidx.navigation.NavHostController
