/*
 * Runs a callback and then moves the captured NavController back to a fixed screen, with classId
 * choosing the cart or the home route. onAction runs in both branches before any navigation, even
 * when navController is null; a null controller only skips the navigation calls.
 */
package app.cart.ui

import kotlin.jvm.internal.Lambda
import navigation.NavController
import routes.CartRoute
import routes.HomeRoute

class NavigateToScreenAction(
    @JvmField val onAction: Function0<*>,
    @JvmField val navController: NavController?,
    @JvmField val classId: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val navController = this.navController
        val onAction = this.onAction
        // classId 0 pops back to the cart; any other value returns to the home screen
        when (classId) {
            0 -> {
                onAction.invoke()
                if (navController != null) {
                    val cartRouteId = CartRoute.id
                    NavController.popBackStackTo(navController, "CartScreen", false)
                }
            }
            else -> {
                onAction.invoke()
                if (navController != null) {
                    val homeRoute = HomeRoute.INSTANCE
                    // Home is popped with true and then navigated to again with null and 6. When a
                    // controller is present, both calls always run in this order.
                    NavController.popBackStackTo(navController, "HomeScreen", true)
                }
                if (navController != null) {
                    val homeRoute = HomeRoute.INSTANCE
                    NavController.navigateTo(navController, "HomeScreen", null, 6)
                }
            }
        }
    }
}
