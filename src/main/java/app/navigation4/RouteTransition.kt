package app.navigation4

import androidx.compose.animation.AnimatedContentTransitionScope
import com.vs.simma.presentation.homePage.HomeActivity

/**
 * Slide transitions of the home graph's routes (AppNavLambda kind 14), by [index]: each route takes
 * four in a row as its enter, exit, pop-enter and pop-exit transitions. Entering and leaving slide
 * towards the right in Arabic (the default) and towards the left in English; popping slides the
 * other way.
 */
class RouteTransition(val activity: HomeActivity, val index: Int) : (AnimatedContentTransitionScope<*>) -> Any? {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any? {
        val language = activity.getSharedPreferences("SHARED_PREF", 0)?.getString("lang", "ar") ?: "ar"
        val forward = if (language != "en") 1 else 0
        val back = if (language == "en") 1 else 0
        return when (index) {
            3, 7, 12, 17, 21 -> Q.p_2.h(scope, forward, R.d_2.q(500, 0, null, 6))
            0, 4, 8, 13, 18, 22 -> Q.p_2.i(scope, forward, R.d_2.q(500, 0, null, 6))
            1, 5, 9, 14, 19, 23 -> Q.p_2.h(scope, back, R.d_2.q(500, 0, null, 6))
            else -> Q.p_2.i(scope, back, R.d_2.q(500, 0, null, 6))
        }
    }
}
