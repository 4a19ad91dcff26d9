// Names androidx.navigation (Navigation): E_2 = NavController (its companion holds the navigate/pop statics below), C_2 = NavGraphBuilder, l = NavBackStackEntry (c() = its arguments),
// h_2 = NavArgumentBuilder (a = its argument's type and nullability, a(value) = the default), P_2.j = NavType.StringType,
// x_2 = NavDeepLinkDslBuilder (b = uriPattern), z = NavDestination (h = its route).
package P2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType

typealias E_2 = androidx.navigation.NavController
typealias C_2 = androidx.navigation.NavGraphBuilder
typealias l = NavBackStackEntry
typealias h_2 = NavArgumentBuilder
typealias x_2 = NavDeepLinkDslBuilder
typealias P_2 = NavType<*>
/** NavDestination.h = its route. */
val androidx.navigation.NavDestination.h: String? get() = route

fun NavBackStackEntry.c(): android.os.Bundle? = arguments

/** The type (c) and nullability (a) of the argument a NavArgumentBuilder builds. */
class NavArgumentFields(private val builder: NavArgumentBuilder) {
    var c: NavType<*>
        get() = builder.type
        set(value) { builder.type = value }
    var a: Boolean
        get() = builder.nullable
        set(value) { builder.nullable = value }
}

val NavArgumentBuilder.a: NavArgumentFields get() = NavArgumentFields(this)
fun NavArgumentBuilder.a(value: Any?) { defaultValue = value }

val NavType.Companion.j: NavType<String?> get() = NavType.StringType

var NavDeepLinkDslBuilder.b: String?
    get() = uriPattern
    set(value) { uriPattern = value }

/** F_2 = NavOptionsBuilder. */
typealias F_2 = androidx.navigation.NavOptionsBuilder

/** navigate$default(route, options, extras): a set bit of the mask (2 options, 4 extras) leaves it null. */
fun androidx.navigation.NavController.Companion.n(
    navController: androidx.navigation.NavController, route: String, options: androidx.navigation.NavOptions?, mask: Int,
) = navController.navigate(route, if (mask and 2 != 0) null else options)

/** popBackStack(route, inclusive) */
fun androidx.navigation.NavController.Companion.q(navController: androidx.navigation.NavController, route: String, inclusive: Boolean): Boolean =
    navController.popBackStack(route, inclusive)

/** NavController.popBackStack (p) and navigateUp (o). */
fun androidx.navigation.NavController.p(): Boolean = popBackStack()
fun androidx.navigation.NavController.o(): Boolean = navigateUp()

/** q_2 = the navigation library's lambda (kind 2) that pops the given controller's back stack. */
class q_2(private val kind: Int, private val navController: androidx.navigation.NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/** S_2 = a Navigator (rememberNavController's extra navigators). */
typealias S_2 = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
/** z = NavDestination. */
typealias z = androidx.navigation.NavDestination

/** o_2 = a navigator's NavigatorState (d = markTransitionComplete). */
typealias o_2 = androidx.navigation.NavigatorState

fun androidx.navigation.NavigatorState.d(entry: NavBackStackEntry) = markTransitionComplete(entry)

/** I_2 = NavOptionsBuilder and U_2 = PopUpToBuilder (navigation): a(block, route) = popUpTo(route, block), U_2.a = inclusive. */
typealias I_2 = androidx.navigation.NavOptionsBuilder
typealias U_2 = androidx.navigation.PopUpToBuilder
@Suppress("UNCHECKED_CAST")
fun androidx.navigation.NavOptionsBuilder.a(block: Function1<*, *>, route: String) =
    popUpTo(route, block as androidx.navigation.PopUpToBuilder.() -> Unit)
var androidx.navigation.PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
