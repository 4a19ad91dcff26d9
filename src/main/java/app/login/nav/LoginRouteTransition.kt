/*
 * Builds a transition lambda for animated content. It reads the stored "lang" value, defaulting to
 * "ar", and derives two opposite direction flags. It then passes this scope, one flag and a 500 ms
 * tween to Q.p_2.i or Q.p_2.h, as chosen by kind.
 */
package app.login.nav

import android.content.Context
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset
import com.vs.simma.presentation.loginScreen.LoginActivity

fun LoginRouteTransition(
    activity: LoginActivity,
    kind: Int,
): androidx.compose.animation.AnimatedContentTransitionScope<*>.() -> Any? =
{
    val sharedPref = activity?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
    val currentLang = sharedPref?.getString("lang", "ar") ?: "ar"
    // The slide direction depends on the selected language
    val isRtl = currentLang == "en"
    val ltrDir = if (isRtl) 1 else 0
    val rtlDir = if (isRtl) 0 else 1
    val animSpec = tween<IntOffset>(500)
    when (kind) {
        // kind picks both the call and the flag. Kind 4 calls h with rtlDir, and kind 5 falls to
        // the else branch and calls i with rtlDir.
        2, 3, 7, 11 -> Q.p_2.i(this, ltrDir, animSpec)
        1, 6, 10 -> Q.p_2.h(this, ltrDir, animSpec)
        4, 8, 12 -> Q.p_2.h(this, rtlDir, animSpec)
        else -> Q.p_2.i(this, rtlDir, animSpec)
    }
}
