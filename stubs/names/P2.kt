// Names androidx.navigation (Navigation): E_2 = NavHostController, C_2 = NavGraphBuilder, l = NavBackStackEntry (c() = its arguments),
// h_2 = NavArgumentBuilder (a = its argument's type and nullability, a(value) = the default), P_2.j = NavType.StringType,
// x_2 = NavDeepLinkDslBuilder (b = uriPattern).
package P2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType

typealias E_2 = androidx.navigation.NavHostController
typealias C_2 = androidx.navigation.NavGraphBuilder
typealias l = NavBackStackEntry
typealias h_2 = NavArgumentBuilder
typealias x_2 = NavDeepLinkDslBuilder
typealias P_2 = NavType<*>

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

/** NavController.popBackStack (p) and navigateUp (o). */
fun androidx.navigation.NavController.p(): Boolean = popBackStack()
fun androidx.navigation.NavController.o(): Boolean = navigateUp()
