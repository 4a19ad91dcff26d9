// Names androidx.navigation (Navigation) in app/home/ui's vocabulary: ScreenNavigator = NavController.
package app.navigation

typealias ScreenNavigator = androidx.navigation.NavController
