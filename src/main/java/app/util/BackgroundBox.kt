package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.navigation.RouteEvent
import app.navigation4.PaymentMethodIconContent
import s0.compose

/** Composables of the app that the decompiled screens reach through this holder. */
object BackgroundBox {
    /**
     * One tab of the home screen's bottom bar: selected while [destination] or a parent is the tab's
     * route; a click opens the tab's route, one copy of it above the start route.
     */
    @JvmStatic
    fun bottomBarItem(
        scope: RowScope, item: RouteEvent, destination: NavDestination?, navController: androidx.navigation.NavController,
        composer: Composer, changed: Int,
    ) = composer.compose(changed) { scope.BottomBarItem(item, destination, navController) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun RowScope.BottomBarItem(item: RouteEvent, destination: NavDestination?, navController: androidx.navigation.NavController) {
        NavigationBarItem(
            selected = destination?.hierarchy?.any { it.route == item.route } == true,
            onClick = {
                navController.navigate(item.route.substringBefore('?')) {
                    popUpTo(navController.graph.findStartDestination().id)
                    launchSingleTop = true
                }
            },
            icon = PaymentMethodIconContent(destination, item) as @Composable () -> Unit,
            label = PaymentMethodIconContent(item, destination) as @Composable () -> Unit,
        )
    }

    /**
     * The home's message boxes (app.navigation4.HomeScreenContent kind 0): HomeActivity.launchTextAction's
     * message while its flag holds, a success in the title box, any other in the subtitle box.
     */
    @JvmStatic
    fun titleBox(changed: Int, modifier: androidx.compose.ui.Modifier, message: String, composer: Composer, isVisible: Boolean) =
        composer.compose(changed) { MessageBox(modifier, message, isVisible, theme.ColorPalette.successColor) }

    @JvmStatic
    fun subtitleBox(changed: Int, modifier: androidx.compose.ui.Modifier, message: String, composer: Composer, isVisible: Boolean) =
        composer.compose(changed) { MessageBox(modifier, message, isVisible, theme.ColorPalette.errorBackground) }

    @Composable
    private fun MessageBox(modifier: androidx.compose.ui.Modifier, message: String, isVisible: Boolean, color: androidx.compose.ui.graphics.Color) {
        if (isVisible && message.isNotEmpty()) {
            androidx.compose.material3.Text(
                message,
                modifier.padding(24.dp).background(color, RoundedCornerShape(12.dp)).padding(horizontal = 16.dp, vertical = 12.dp),
                color = androidx.compose.ui.graphics.Color.White
            )
        }
    }

    /** A box that fills [modifier] with [color] (the content of app.navigation4.ColorBackgroundLambda). */
    operator fun invoke(modifier: androidx.compose.ui.Modifier, color: androidx.compose.ui.graphics.Color, composer: Composer, changed: Int) =
        composer.compose(changed) { androidx.compose.foundation.layout.Box(modifier.then(androidx.compose.ui.Modifier.background(color))) }

    /**
     * The box that app.navigation.ScreenContent's last kind draws in a scaffold's padding with the navigator; it stands
     * nowhere in the first commit and no line tells what it holds, so it is an empty box. Nothing builds that kind.
     */
    @androidx.compose.runtime.Composable
    operator fun invoke(modifier: androidx.compose.ui.Modifier, navigator: androidx.navigation.NavController?) =
        androidx.compose.foundation.layout.Box(modifier)

    /** Kotlin's throwIllegalStateException, which R8 merged into this holder (the focus invalidation's checks). */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
