package app.dispatch

import androidx.navigation.NavHostController

/** Opens the route it is handed on [navController] (kind 2: a link's route, as a context's action hands it on). */
class DispatchNavigationAction(private val kind: Int, private val navController: NavHostController?) : (String) -> Unit {
    override fun invoke(route: String) {
        navController?.navigate(route)
    }
}
