package app.navigation4

import androidx.compose.animation.AnimatedContentTransitionScope
import android.content.Context
import com.vs.simma.presentation.homePage.HomeActivity

/**
 * Slide transition for a composable destination. [index] picks the transition,
 * and the slide direction is mirrored depending on the saved app language.
 */
class PageTransition(
    @JvmField val activity: HomeActivity,
    @JvmField val index: Int,
) : (AnimatedContentTransitionScope<*>) -> Any? {

    // Any saved language other than English (default "ar") counts as Arabic.
    private fun isArabic(): Boolean {
        val context: Context? = activity
        val sp = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        return (sp?.getString("lang", "ar") ?: "ar") != "en"
    }

    override fun invoke(p1: AnimatedContentTransitionScope<*>): Any? {
        // Read on every call, so a language change applies to the next transition.
        val arabic = isArabic()
        // Any index not listed below, including negatives and values above 28, takes the last
        // branch.
        return when (index) {
            // The direction flag is flipped when Arabic, so the same index slides the opposite
            // way.
            0, 4, 8, 12, 16, 20, 24, 28 ->
                Q.p_2.i(p1, if (arabic) 1 else 0, R.d_2.q(500, 0, null, 6))

            2, 6, 10, 14, 18, 22, 26 ->
                Q.p_2.i(p1, if (arabic) 0 else 1, R.d_2.q(500, 0, null, 6))

            3, 7, 11, 15, 19, 23, 27 ->
                Q.p_2.h(p1, if (arabic) 1 else 0, R.d_2.q(500, 0, null, 6))

            else ->
                Q.p_2.h(p1, if (arabic) 0 else 1, R.d_2.q(500, 0, null, 6))
        }
    }
}
