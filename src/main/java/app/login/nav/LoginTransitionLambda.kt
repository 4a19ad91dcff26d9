/*
 * Picks a navigation enter or exit transition for the login screen from a fixed variant number and
 * the language saved in shared preferences. The class works as a one-argument function over a
 * NavTransitionScope. Each call reads the preference again, so a language change affects the next
 * transition without building a new object. Every branch uses tween(500) and differs only in enter
 * versus exit and in the first argument, 0 or 1.
 */
package app.login.nav

import animations.AnimationSpecs
import transitions.NavTransitionScope
import transitions.enterTransition
import transitions.exitTransition
import com.vs.simma.presentation.loginScreen.LoginActivity

/**
 * activity may be null; then no preference is read and the language counts as "ar". _variant picks
 * the branch in invoke and stays fixed for the object's life.
 */
class LoginTransitionLambda(
    private val activity: LoginActivity?,
    private val _variant: Int,
) : Function1<NavTransitionScope, Any?> {

    /**
     * Builds a new transition from the given scope on every call; nothing is cached.
     */
    public override fun invoke(it: NavTransitionScope): Any {
        // The slide direction depends on the saved UI language, which defaults to "ar"
        val lang = activity?.getSharedPreferences("SHARED_PREF", 0)
            ?.getString("lang", "ar") ?: "ar"
        // Within each variant, "en" and every other language get opposite first arguments, so any
        // value other than "en", including the "ar" default, mirrors the English direction.
        // Example: variant 2 with lang "ar" returns enterTransition(1, tween(500)), while "en"
        // gives enterTransition(0, tween(500)).
        return when (_variant) {
            0 -> if (lang == "en") it.enterTransition(1, AnimationSpecs.tween(500)) else it.enterTransition(0, AnimationSpecs.tween(500))
            1 -> if (lang == "en") it.exitTransition(1, AnimationSpecs.tween(500)) else it.exitTransition(0, AnimationSpecs.tween(500))
            2 -> if (lang == "en") it.enterTransition(0, AnimationSpecs.tween(500)) else it.enterTransition(1, AnimationSpecs.tween(500))
            3 -> if (lang == "en") it.exitTransition(0, AnimationSpecs.tween(500)) else it.exitTransition(1, AnimationSpecs.tween(500))
            4 -> if (lang == "en") it.enterTransition(1, AnimationSpecs.tween(500)) else it.enterTransition(0, AnimationSpecs.tween(500))
            5 -> if (lang == "en") it.exitTransition(1, AnimationSpecs.tween(500)) else it.exitTransition(0, AnimationSpecs.tween(500))
            6 -> if (lang == "en") it.enterTransition(0, AnimationSpecs.tween(500)) else it.enterTransition(1, AnimationSpecs.tween(500))
            // Variants 6 and 7 return the same enter transition, so from here on odd variants are
            // enters and even ones exits.
            7 -> if (lang == "en") it.enterTransition(0, AnimationSpecs.tween(500)) else it.enterTransition(1, AnimationSpecs.tween(500))
            8 -> if (lang == "en") it.exitTransition(0, AnimationSpecs.tween(500)) else it.exitTransition(1, AnimationSpecs.tween(500))
            9 -> if (lang == "en") it.enterTransition(1, AnimationSpecs.tween(500)) else it.enterTransition(0, AnimationSpecs.tween(500))
            10 -> if (lang == "en") it.exitTransition(1, AnimationSpecs.tween(500)) else it.exitTransition(0, AnimationSpecs.tween(500))
            11 -> if (lang == "en") it.enterTransition(0, AnimationSpecs.tween(500)) else it.enterTransition(1, AnimationSpecs.tween(500))
            12 -> if (lang == "en") it.exitTransition(0, AnimationSpecs.tween(500)) else it.exitTransition(1, AnimationSpecs.tween(500))
            13 -> if (lang == "en") it.enterTransition(1, AnimationSpecs.tween(500)) else it.enterTransition(0, AnimationSpecs.tween(500))
            14 -> if (lang == "en") it.exitTransition(0, AnimationSpecs.tween(500)) else it.exitTransition(1, AnimationSpecs.tween(500))
            // Variants 14 and 15 are both exits, with opposite first arguments, which brings exits
            // back to odd variants.
            15 -> if (lang == "en") it.exitTransition(1, AnimationSpecs.tween(500)) else it.exitTransition(0, AnimationSpecs.tween(500))
            16 -> if (lang == "en") it.enterTransition(0, AnimationSpecs.tween(500)) else it.enterTransition(1, AnimationSpecs.tween(500))
            17 -> if (lang == "en") it.exitTransition(0, AnimationSpecs.tween(500)) else it.exitTransition(1, AnimationSpecs.tween(500))
            18 -> if (lang == "en") it.enterTransition(1, AnimationSpecs.tween(500)) else it.enterTransition(0, AnimationSpecs.tween(500))
            19 -> if (lang == "en") it.exitTransition(1, AnimationSpecs.tween(500)) else it.exitTransition(0, AnimationSpecs.tween(500))
            20 -> if (lang == "en") it.enterTransition(0, AnimationSpecs.tween(500)) else it.enterTransition(1, AnimationSpecs.tween(500))
            21 -> if (lang == "en") it.exitTransition(0, AnimationSpecs.tween(500)) else it.exitTransition(1, AnimationSpecs.tween(500))
            22 -> if (lang == "en") it.enterTransition(1, AnimationSpecs.tween(500)) else it.enterTransition(0, AnimationSpecs.tween(500))
            // Variants 22 and 23 return the same enter transition, so the enter and exit
            // alternation shifts once more.
            23 -> if (lang == "en") it.enterTransition(1, AnimationSpecs.tween(500)) else it.enterTransition(0, AnimationSpecs.tween(500))
            24 -> if (lang == "en") it.exitTransition(1, AnimationSpecs.tween(500)) else it.exitTransition(0, AnimationSpecs.tween(500))
            25 -> if (lang == "en") it.enterTransition(0, AnimationSpecs.tween(500)) else it.enterTransition(1, AnimationSpecs.tween(500))
            26 -> if (lang == "en") it.exitTransition(0, AnimationSpecs.tween(500)) else it.exitTransition(1, AnimationSpecs.tween(500))
            27 -> if (lang == "en") it.enterTransition(1, AnimationSpecs.tween(500)) else it.enterTransition(0, AnimationSpecs.tween(500))
            // This is the last listed case. Any other value, negative or above 28, falls to the
            // default, an enter transition with first argument 0 for "en" and 1 otherwise.
            28 -> if (lang == "en") it.exitTransition(1, AnimationSpecs.tween(500)) else it.exitTransition(0, AnimationSpecs.tween(500))
            else -> if (lang == "en") it.enterTransition(0, AnimationSpecs.tween(500)) else it.enterTransition(1, AnimationSpecs.tween(500))
        }
    }
}
