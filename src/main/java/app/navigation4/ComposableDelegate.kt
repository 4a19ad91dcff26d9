/*
 * Chooses the composable from kind: 0 draws CartBottomBar and any other value draws BackgroundBox,
 * both with the same modifier and navController.
 */
package app.navigation4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.util.BackgroundBox
import cart.CartBottomBar

class ComposableDelegate(
    val modifier: Modifier,
    val navController: NavController,
    val changedFlags: Int,
    val kind: Int
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> CartBottomBar(modifier, navController)
            else -> BackgroundBox(modifier, navController)
        }
    }
}
