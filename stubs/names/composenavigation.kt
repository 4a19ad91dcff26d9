// Names androidx.navigation (Navigation): ScreenNavigator = a navigator's NavigatorState (popBackStack = pop).
package composenavigation

typealias ScreenNavigator = androidx.navigation.NavigatorState

fun androidx.navigation.NavigatorState.popBackStack(entry: androidx.navigation.NavBackStackEntry, saveState: Boolean) = pop(entry, saveState)
