package app.navigation4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.vs.simma.presentation.homePage.HomeActivity

/**
 * Content of the home graph's routes that AppNavLambda kind 14 gives by number: [kind] picks the
 * route's screen. A route whose screen is not joined yet shows nothing.
 */
class NavRouteContent(private val activity: HomeActivity, private val kind: Int) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        activity.isProfileTabVisible = false
        when (kind) {
            18 -> app.merchants.images.CategoriesScreen(
                activity.navController,
                backStackEntry.arguments?.getString("category") ?: backStackEntry.arguments?.getString("id")
            )
            else -> {}
        }
    }
}
