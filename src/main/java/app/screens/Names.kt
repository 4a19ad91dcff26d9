package app.screens

/** The store route's builder under the package app.navigation.NavigationAction imports it from. */
typealias OrderUrlBuilder = app.navigation.OrderUrlBuilder

/** The "Checkout" route's page that CheckoutNavigation (app/navigation4/CheckoutActions.kt) draws: the older cart. */
@androidx.compose.runtime.Composable
fun NavigationCallback(navController: androidx.navigation.NavController?) = app.checkout.ui.OldCartScreen(navController)
