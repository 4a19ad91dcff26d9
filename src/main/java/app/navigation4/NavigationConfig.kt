/*
 * Supplies small configuration callbacks for the navigation graph through one Function1 class,
 * with the kind picking the body. The bodies are two navigation argument setups, two order-details
 * deep link patterns, a transition value, a Unit-returning callback, an Int conversion and three
 * graphics layer setups. Only kinds 1 and 6 return something other than Unit. The companion
 * creates one arity-1 instance for each kind from 0 to 9.
 */
package app.navigation4

import L0.k
import L0.m
import P2.a
import P2.b
import P2.j
import androidx.navigation.a
import app.ui.components.AppState
import kotlin.jvm.internal.Lambda

// Navigation argument, transition, deep link and graphics layer blocks; [kind] selects which one runs.
class NavigationConfig(arity: Int, private val kind: Int) :
    Lambda<Any?>(arity),
    Function1<Any?, Any?> {
    /**
     * p1 is cast to a different type per kind, so handing an L0.O_2 to an argument-setup instance
     * throws ClassCastException. Kind 9 and any higher kind reach the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val navArgument = p1 as P2.h_2
                val stringType = P2.P_2.j
                // argument is the object held in navArgument.a, so setting c and then a changes it
                // in place. Kinds 0 and 4 differ only in the string passed to navArgument.a(...),
                // "general" versus "", and in the value written to argument.a, true versus false.
                val argument = navArgument.a
                argument.c = stringType
                navArgument.a("general")
                argument.a = true
                return Unit
            }
            1 -> {
                return Q.F_2.e(R.d_2.q(50, 0, null, 6), 2)
            }
            2 -> {
                val navDeepLink = p1 as P2.x_2
                // Kinds 2 and 3 build the same order-details path with its {orderid} placeholder
                // and differ only in the prefix: AppState.DEEP_LINK_SCHEME here and
                // AppState.WEB_APP_URL in kind 3.
                navDeepLink.b = AppState.DEEP_LINK_SCHEME + "order-details?orderid={orderid}"
                navDeepLink.a()
                return Unit
            }
            3 -> {
                val navDeepLink = p1 as P2.x_2
                navDeepLink.b = AppState.WEB_APP_URL + "order-details?orderid={orderid}"
                navDeepLink.a()
                return Unit
            }
            4 -> {
                val navArgument = p1 as P2.h_2
                val stringType = P2.P_2.j
                val argument = navArgument.a
                argument.c = stringType
                navArgument.a("")
                argument.a = false
                return Unit
            }
            5 -> {
                // Ignores p1 and returns Unit whatever is passed in.
                return Unit
            }
            // Kotlin's toInt truncates, so 7L gives 7 and 3.9 gives 3. A non-Number input throws
            // ClassCastException.
            6 -> return (p1 as Number).toInt()
            7 -> {
                val graphicsLayer = p1 as L0.O_2
                // The value scales with the layer density; a density of 2.5 gives 10f, the fixed
                // value that kinds 8 and 9 use.
                graphicsLayer.k(graphicsLayer.density * 4)
                graphicsLayer.m(e0.e_2.a(10))
                return Unit
            }
            8 -> {
                val graphicsLayer = p1 as L0.O_2
                graphicsLayer.k(10f)
                graphicsLayer.m(e0.e_2.a(16))
                return Unit
            }
            else -> {
                // This is identical to kind 8, so graphicsLayerFade and graphicsLayerScale run the
                // same code.
                val graphicsLayer = p1 as L0.O_2
                graphicsLayer.k(10f)
                graphicsLayer.m(e0.e_2.a(16))
                return Unit
            }
        }
    }

    companion object {
        val faqQuestionTypeArgument: Function1<Any?, Any?> =
            NavigationConfig(1, 0)

        val homeExitTransition: Function1<Any?, Any?> =
            NavigationConfig(1, 1)

        val firstOrderDetailsDeepLink: Function1<Any?, Any?> =
            NavigationConfig(1, 2)

        val secondOrderDetailsDeepLink: Function1<Any?, Any?> =
            NavigationConfig(1, 3)

        val orderDetailsOrderIdArgument: Function1<Any?, Any?> =
            NavigationConfig(1, 4)

        val stringIdentity: Function1<Any?, Any?> = NavigationConfig(1, 5)

        val intIdentity: Function1<Any?, Any?> =
            NavigationConfig(1, 6)

        val graphicsLayerDensity: Function1<Any?, Any?> =
            NavigationConfig(1, 7)

        val graphicsLayerFade: Function1<Any?, Any?> =
            NavigationConfig(1, 8)

        val graphicsLayerScale: Function1<Any?, Any?> =
            NavigationConfig(1, 9)
    }
}

/** The home graph (AppNavLambda kind 14) calls this class DeepLinkRoutes. */
typealias DeepLinkRoutes = NavigationConfig
