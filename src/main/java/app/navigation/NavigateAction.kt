/*
 * Runs one fixed call sequence on the held navigator when invoked as a no-argument function, and
 * the case index given at construction picks that sequence. Most branches pass a route string to
 * E_2.n. Some first call E_2.q with the same route, and a few call p or o on the navigator
 * directly. Indices outside 0 to 28 fall to the else branch.
 */
package app.navigation

import P2.E_2
import P2.n
import P2.o
import P2.p
import P2.q
import P2.F_2
import app.screens.StoreRouteBuilder
import app.util.AppHelpers

/**
 * caseIndex selects the branch in invoke. navigator may be null, and most branches then skip their
 * calls silently.
 */
class NavigateAction(private val caseIndex: Int,
                     private val navigator: E_2?) : Function0<Any> {
    /**
     * The property is read once into a local val, and every branch below checks that local.
     */
    override fun invoke(): Any { val navigator = navigator
        when (caseIndex) {
            0 -> if (navigator != null) E_2.n(navigator, "FrequentlyAskedQuestions", null, 6)
            1 -> if (navigator != null) E_2.n(navigator, "WalletInfoPage", null, 6)
            2 -> if (navigator != null) E_2.n(navigator, "HomeScreen", null, 6)
            3 -> if (navigator != null) E_2.n(navigator, "PlanDetailsScreen", null, 6)
            // Cases 4, 5, 8, 9, 11 and the else branch all run the same pair: q with true, then n,
            // both with "HomeScreen".
            4 -> {
                if (navigator != null) E_2.q(navigator, "HomeScreen", true)
                if (navigator != null) E_2.n(navigator, "HomeScreen", null, 6)
            }

            5 -> {
                if (navigator != null) E_2.q(navigator, "HomeScreen", true)
                if (navigator != null) E_2.n(navigator, "HomeScreen", null, 6)
            }

            6 -> if (navigator != null) E_2.n(navigator, "StoreInfoScreen", null, 6)
            7 -> navigator?.p()
            8 -> {
                if (navigator != null) E_2.q(navigator, "HomeScreen", true)
                if (navigator != null) E_2.n(navigator, "HomeScreen", null, 6)
            }

            9 -> {
                if (navigator != null) E_2.q(navigator, "HomeScreen", true)
                if (navigator != null) E_2.n(navigator, "HomeScreen", null, 6)
            }

            // A null navigator here throws NullPointerException from !!. The catch takes it like
            // any other Exception from o() and shows the error text through
            // AppHelpers.launchTextAction.
            10 -> {
                try {
                    navigator!!.o()
                } catch (ex: Exception) {
                    AppHelpers.launchTextAction("Error Occuerrd", false)
                }
            }

            11 -> {
                if (navigator != null) E_2.q(navigator, "HomeScreen", true)
                if (navigator != null) E_2.n(navigator, "HomeScreen", null, 6)
            }

            12 -> {
                if (navigator != null) E_2.q(navigator, "wallet", true)
                if (navigator != null) E_2.n(navigator, "wallet", null, 6)
            }

            // The route is built twice by identical calls, once for q and once for n.
            13 -> {
                if (navigator != null) {
                    E_2.q(navigator, StoreRouteBuilder.instance.build("true", "physical"), true)
                }
                if (navigator != null) {
                    E_2.n(navigator, StoreRouteBuilder.instance.build("true", "physical"), null, 6)
                }
            }

            14 -> navigator?.p()
            15 -> if (navigator != null) E_2.n(navigator, "HelpCenterScreen", null, 6)
            16 -> if (navigator != null) E_2.n(navigator, "ConfirmOrderScreen", null, 6)
            // This is the only branch that returns something other than Unit. !! throws on a null
            // navigator before the F_2 is created.
            17 -> {
                navigator!!
                return F_2()
            }

            // Cases 18 and 24 also use !!, so a null navigator throws here instead of being
            // skipped.
            18 -> {
                navigator!!.p()
            }

            19 -> if (navigator != null) E_2.n(navigator, "FrequentlyAskedQuestions", null, 6)
            20 -> if (navigator != null) E_2.n(navigator, "HelpCenterScreen", null, 6)
            21 -> if (navigator != null) E_2.n(navigator, "NotificationInboxScreen", null, 6)
            22 -> if (navigator != null) E_2.n(navigator, "HelpCenterScreen", null, 6)
            // p runs twice in a row, then n runs with "RegistrationScreen". Each of the three
            // calls is skipped on null.
            23 -> {
                navigator?.p()
                navigator?.p()
                if (navigator != null) E_2.n(navigator, "RegistrationScreen", null, 6)
            }

            24 -> E_2.n(navigator!!, "RegistrationScreen", null, 6)
            25 -> {
                if (navigator != null) E_2.n(navigator, "wallet", null, 6)
            }
            26 -> {
                navigator?.o()
            }

            // The q call matches case 4 but passes false and is not followed by n.
            27 -> if (navigator != null) E_2.q(navigator, "HomeScreen", false)

            28 -> {
                if (navigator != null) E_2.n(navigator, "StoreInfoScreen", null, 6)
            }
           else ->{
               // return to the home route, dropping it from the back stack first
               if (navigator != null) E_2.q(navigator, "HomeScreen", true)
               if (navigator != null) E_2.n(navigator, "HomeScreen", null, 6)
            }
        }
        // Every branch except case 17 ends here.
        return Unit
    }
}
