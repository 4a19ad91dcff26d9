// Names R8-merged statics in x4: b_2.s = FirebaseMessaging.getInstance, d = its getToken, b_2.i = Task.await, b_2.w =
// rememberNavController, d_2 = NavHost (navigation-compose); d_2.a = the app's bottom bar tab (BackgroundBox.bottomBarItem)
// (firebase-messaging, kotlinx-coroutines-play-services); b_2.b = LazyColumn, b_2.c = LazyRow (Compose foundation:
// modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content;
// a set bit of the mask leaves that parameter to its default).
@file:Suppress("UNCHECKED_CAST")

package x4

import androidx.compose.ui.draw.alpha

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import composeinternals.isDefault
import kotlinx.coroutines.tasks.await
import s0.compose
import s0.composeValue

object b_2 {
    @JvmStatic fun s(): FirebaseMessaging = FirebaseMessaging.getInstance()

    /** rememberNavController(vararg navigators) (navigation-compose). */
    @JvmStatic fun w(navigators: Array<androidx.navigation.Navigator<out androidx.navigation.NavDestination>>, composer: androidx.compose.runtime.Composer): androidx.navigation.NavHostController =
        composer.composeValue(0) { androidx.navigation.compose.rememberNavController(*navigators) }
    @JvmStatic suspend fun <T> i(task: Task<T>): T = task.await()

    @JvmStatic fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        LazyColumn(
            if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            if (defaults.isDefault(1) || state == null) rememberLazyListState() else state,
            if (defaults.isDefault(2) || contentPadding == null) PaddingValues() else contentPadding,
            if (defaults.isDefault(3)) false else reverseLayout,
            if (defaults.isDefault(4) || arrangement == null) Arrangement.Top else arrangement,
            if (defaults.isDefault(5) || alignment == null) Alignment.Start else alignment,
            if (defaults.isDefault(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            if (defaults.isDefault(7)) true else userScrollEnabled,
        ) { (content as (Y.i_2) -> Unit)(Y.i_2.of(this)) }
    }

    @JvmStatic fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        LazyRow(
            if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            if (defaults.isDefault(1) || state == null) rememberLazyListState() else state,
            if (defaults.isDefault(2) || contentPadding == null) PaddingValues() else contentPadding,
            if (defaults.isDefault(3)) false else reverseLayout,
            if (defaults.isDefault(4) || arrangement == null) Arrangement.Start else arrangement,
            if (defaults.isDefault(5) || alignment == null) Alignment.Top else alignment,
            if (defaults.isDefault(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            if (defaults.isDefault(7)) true else userScrollEnabled,
        ) { (content as (Y.i_2) -> Unit)(Y.i_2.of(this)) }
    }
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
