// Names the app's own classes R8 moved into U9: I_2 = a tab of the home screen's bottom bar (app.navigation.RouteEvent);
// n_2.f = the home route's name, which the inquiry's pop to home (app.presentation.screens.NavigationLambda) reads.
package U9

typealias I_2 = app.navigation.RouteEvent

object n_2 {
    @JvmField val f: String = "HomeScreen"
}
