/*
 * Produces the content transition for one navigation edge, picked by an index fixed at
 * construction. It calls one of two helpers, Q.p_2.i or Q.p_2.h, passing the transition scope, a
 * 0/1 flag and the same R.d_2.q(500, 0, null, 6) value. The flag comes from the "lang" entry in
 * the activity's private "SHARED_PREF" preferences, which is read again on every call, so a
 * language saved later applies to the next transition. Each index decides which helper runs and
 * whether "en" maps to 1 or to 0. Any other language, a missing entry and a null activity all
 * behave as "ar", and the class holds no mutable state.
 */
package app.navigation4

import androidx.compose.animation.AnimatedContentTransitionScope
import com.vs.simma.presentation.homePage.HomeActivity

/**
 * Navigation transition that picks its slide direction from the language saved in
 * the activity's preferences ("en" or the "ar" default).
 */
class HomeNavTransitionLambda(
    val activity: HomeActivity?,
    val transitionIndex: Int
) : (AnimatedContentTransitionScope<*>) -> Any {

    /**
     * Returns whatever the chosen helper returns, typed as Any. The scope is passed through
     * untouched, and its content type is not used here.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any {
        // Indexes 0 to 28 are listed one by one, and any other value, negatives included, falls to
        // the else branch. Several indexes share a combination: 0, 4, 9 and 13, for example, all
        // call i with "en" mapped to 1.
        return when (transitionIndex) {
            0 -> {
                // Mode 0 is Context.MODE_PRIVATE. With a null activity the safe call skips the
                // lookup and preferences is null, so the branch still finishes with the default
                // language.
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                // getString falls back to "ar" when the key is absent, and the elvis covers a null
                // preferences object or a stored null, so language is never null.
                val language = preferences?.getString("lang", "ar") ?: "ar"
                // The flag is 1 only for exactly "en". With lang "en" this passes 1; with "ar",
                // "fr" or no entry it passes 0. The comparison is case-sensitive, so "EN" also
                // gives 0.
                Q.p_2.i(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            1 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                // This is the inverse of index 0 on both counts: it calls h instead of i, and "en"
                // gives 0 while any other language gives 1.
                Q.p_2.h(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            2 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                // Same helper as index 0 but with the flag inverted, so "en" gives 0 and "ar"
                // gives 1.
                Q.p_2.i(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            3 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.h(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            4 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.i(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            5 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.h(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            6 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                // The call is identical to index 5's, so indexes 5 and 6 give the same result for
                // the same saved language.
                Q.p_2.h(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            7 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.i(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            8 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.h(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            9 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.i(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            10 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.h(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            11 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.i(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            12 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.h(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            13 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.i(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            14 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.i(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            15 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.h(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            16 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.i(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            17 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.h(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            18 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.i(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            19 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.h(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            20 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.i(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            21 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.h(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            22 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                // Index 22 repeats index 21's h call, with "en" mapped to 1.
                Q.p_2.h(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            23 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.i(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            24 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.h(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            25 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.i(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            26 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.h(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            27 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.i(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            28 -> {
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                // Index 28, the last one listed, repeats index 27: i with "en" mapped to 1.
                Q.p_2.i(scope, if (language == "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
            else -> {
                // Reached for any index outside 0..28. It calls h with "en" mapped to 0, the same
                // combination as indexes 1, 5, 6, 10, 15, 19 and 24.
                val preferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val language = preferences?.getString("lang", "ar") ?: "ar"
                Q.p_2.h(scope, if (language != "en") 1 else 0, R.d_2.q(500, 0, null, 6))
            }
        }
    }
}
