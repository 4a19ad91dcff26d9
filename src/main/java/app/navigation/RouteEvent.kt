package app.navigation

/**
 * A tab of the home screen's bottom bar: the route it opens and shows as selected (the route pattern
 * of its destination), its title and its two icons (string and drawable resources).
 */
data class RouteEvent(val route: String, val title: Int, val selectedIcon: Int?, val unselectedIcon: Int?)
