package routes

/** A screen of the app's navigation graphs, by the route it is registered under. */
interface ScreenRoute {
    val route: String
}
