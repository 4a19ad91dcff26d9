// Names navigation and navigation-compose in app/util/AppHelpers.kt's vocabulary: the graph, composable and dialog
// navigators, and SaveLambda.instance = the controller saver's save (NavController.saveState).
package navigators

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

typealias ComposeScreenNavigator = ComposeNavigator
typealias DialogScreenNavigator = DialogNavigator

fun GraphNavigator(provider: NavigatorProvider) = NavGraphNavigator(provider)

object SaveLambda {
    @JvmField val instance: SaverScope.(NavController) -> Any? = { it.saveState() }
}
