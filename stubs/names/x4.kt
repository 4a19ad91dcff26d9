// Names R8-merged statics in x4: b_2 = app.util.AppHelpers (its s = Firebase.messaging, i = Task.await, w =
// rememberNavController, b = LazyColumn, c = LazyRow, as the first commit's class holds them), d = FirebaseMessaging's
// getToken, d_2 = NavHost (navigation-compose); d_2.a = the app's bottom bar tab (BackgroundBox.bottomBarItem).
@file:Suppress("UNCHECKED_CAST")

package x4

import androidx.compose.ui.draw.alpha

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.util.AppHelpers
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import s0.compose
import s0.composeValue

/**
 * b_2 = app.util.AppHelpers (R8's x4.b): its members under the names the decompiled callers use, each the first
 * commit's own member of that class.
 */
object b_2 {
    @JvmStatic fun s(): FirebaseMessaging = AppHelpers.messaging()

    /** rememberNavController(vararg navigators) (navigation-compose). */
    @JvmStatic fun w(navigators: Array<androidx.navigation.Navigator<out androidx.navigation.NavDestination>>, composer: androidx.compose.runtime.Composer): androidx.navigation.NavHostController =
        AppHelpers.rememberNavigation(navigators, composer)

    /** Task.await (kotlinx-coroutines-play-services). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun <T> i(task: Task<T>): T = AppHelpers.awaitTask(task as Task<Any?>) as T

    /** LazyColumn */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = AppHelpers.scrollingColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
        userScrollEnabled, content as (Any?) -> Any?, composer, changed, defaults)

    /** LazyRow */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = AppHelpers.scrollingRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
        userScrollEnabled, content as (Any?) -> Any?, composer, changed, defaults)
}

fun FirebaseMessaging.d(): Task<String> = token

/**
 * d_2.d = NavHost(navController, graph, modifier); d_2.j = NavHost(navController, startDestination, modifier,
 * contentAlignment, route, the four transitions, builder), null leaving a parameter to its default.
 */
object d_2 {
    /** D = Modifier.alpha(alpha) (Compose UI). */
    @JvmStatic fun D(modifier: androidx.compose.ui.Modifier, alpha: Float): androidx.compose.ui.Modifier =
        modifier.alpha(alpha)

    @JvmStatic fun d(navController: androidx.navigation.NavHostController, modifier: androidx.compose.ui.Modifier, graph: androidx.navigation.NavDestination, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose(0) { androidx.navigation.compose.NavHost(navController, graph as androidx.navigation.NavGraph, modifier) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(
        navController: androidx.navigation.NavHostController, startDestination: String, modifier: androidx.compose.ui.Modifier?,
        contentAlignment: androidx.compose.ui.Alignment?, route: String?, enterTransition: Any?, exitTransition: Any?,
        popEnterTransition: Any?, popExitTransition: Any?, builder: Any, composer: androidx.compose.runtime.Composer, changed: Int
    ) = composer.compose(0) {
        val enter = (enterTransition ?: { _: Any? -> androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700)) }) as
            androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition
        val exit = (exitTransition ?: { _: Any? -> androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700)) }) as
            androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition
        androidx.navigation.compose.NavHost(
            navController, startDestination, modifier ?: androidx.compose.ui.Modifier,
            contentAlignment ?: androidx.compose.ui.Alignment.TopStart, route,
            enterTransition = enter, exitTransition = exit,
            popEnterTransition = (popEnterTransition as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition)?) ?: enter,
            popExitTransition = (popExitTransition as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition)?) ?: exit,
            builder = builder as androidx.navigation.NavGraphBuilder.() -> Unit
        )
    }

    /** d_2.a = one tab of the home screen's bottom bar (the app's BackgroundBox.bottomBarItem, R8-merged here). */
    @JvmStatic fun a(
        scope: androidx.compose.foundation.layout.RowScope, item: app.navigation.RouteEvent, destination: androidx.navigation.NavDestination?,
        navController: androidx.navigation.NavController, composer: androidx.compose.runtime.Composer, changed: Int
    ) = app.util.BackgroundBox.bottomBarItem(scope, item, destination, navController as androidx.navigation.NavHostController, composer, changed)
}
