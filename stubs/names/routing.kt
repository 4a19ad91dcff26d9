// Names androidx.navigation (Navigation): ScreenRouter = NavHostController.
package routing

typealias ScreenRouter = androidx.navigation.NavHostController
