// Names R8-merged statics in l6: a_2.r builds the entries of an enum (kotlin-stdlib); a_2.o/n = NavGraphBuilder.composable
// (navigation-compose), o with its $default mask; a_2.l = Modifier.clip (Compose UI).
package l6

import s0.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import enums.EnumEntryList

private typealias Enter = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
private typealias Exit = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

/**
 * A composable lambda instance is a Function2 first, which a cast to a function type would take for its arity, so the
 * content is handed on unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

object a_2 {
    @JvmStatic fun <E : Enum<E>> r(entries: Array<E>): EnumEntryList<E> = EnumEntryList(entries)

    /** clip(shape) */
    @JvmStatic fun l(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** composable$default: a bit set in mask (1 arguments, 2 deep links, 3..6 the four transitions) takes the default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun o(
        builder: NavGraphBuilder, route: String, arguments: List<*>?, deepLinks: List<*>?,
        enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: Any, mask: Int
    ) {
        val enterTransition = if (mask and 8 != 0) null else enter as Enter?
        val exitTransition = if (mask and 16 != 0) null else exit as Exit?
        builder.composable(
            route,
            if (mask and 2 != 0) emptyList() else arguments as List<NamedNavArgument>,
            if (mask and 4 != 0) emptyList() else deepLinks as List<NavDeepLink>,
            enterTransition,
            exitTransition,
            if (mask and 32 != 0) enterTransition else popEnter as Enter?,
            if (mask and 64 != 0) exitTransition else popExit as Exit?,
            null,
            unchecked<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content)
        )
    }

    @JvmStatic fun n(
        builder: NavGraphBuilder, route: String, arguments: List<*>, deepLinks: List<*>,
        enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: Any
    ) = o(builder, route, arguments, deepLinks, enter, exit, popEnter, popExit, content, 0)

    // The app's own composables R8 merged in here: h = the wallet screen, c = its pager's page indicator,
    // g = what the points are worth (app.wallet).
    @JvmStatic fun h(
        navController: P2.E_2, title: String, subtitle: String, items: List<*>, extraItems: List<*>, label: String,
        tabs: List<*>, loading: Boolean, onBack: () -> Unit, query: String, path: String, enabled: Boolean,
        caption: String, scale: Double, spacing: Double, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) = app.wallet.WalletScreen(
        navController, title, subtitle, items, extraItems, label, tabs, loading, onBack, query, path, enabled, caption,
        scale, spacing, composer, changed, changed1
    )

    @JvmStatic fun c(selected: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose(changed) { app.wallet.WalletPageIndicator(selected) }

    @JvmStatic fun g(modifier: Modifier, amount: String, description: String, highlighted: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose(changed) { app.wallet.PointsValue(modifier, amount, description, highlighted) }
}
