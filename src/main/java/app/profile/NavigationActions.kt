/*
 * Shared navigation lambdas: an empty text callback and options that pop the back stack up to and
 * including HomeScreen.
 */
package app.profile

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

object NavigationActions {

    val ignoreText: (String) -> Unit = {}

    val popUpToInclusive: PopUpToBuilder.() -> Unit = {
        inclusive = true
    }

    val navigateToHome: NavOptionsBuilder.() -> Unit = {
        popUpTo("HomeScreen", popUpToInclusive)
    }

}
