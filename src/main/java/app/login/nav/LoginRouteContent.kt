package app.login.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
// waits (login interim): import app.analytics.AppScreenLambda
// waits (login interim): import app.helpers.renderOtpScreen
// waits (login interim): import app.login.compose2.ActionDispatcher
// waits (login interim): import app.navigation.NavDestinationContent
// waits (login interim): import app.password.SetUpPasswordScreen
import s0.compose
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.loginWithPasswordScreen.LoginWithPasswordViewModel
import com.vs.simma.presentation.setupPassword.SetUpPasswordViewModel

/**
 * Content of the composable routes of the authentication flow; [route] selects the destination.
 * Every destination is laid out right-to-left when the saved language is Arabic (the default).
 */
class LoginRouteContent(
    private val activity: LoginActivity?,
    private val navController: NavController,
    private val route: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /** The route's content as the navigation library calls it, through the composer. */
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose(changed) { scope.Content(backStackEntry) }

    /**
     * Values 0 to 5 pick a destination and any other value falls to else. The layout is Rtl when
     * the "lang" value in "SHARED_PREF" is exactly "ar". A null activity, a missing key or a null
     * value also mean "ar". Any other string gives Ltr.
     */
    @Composable
    fun AnimatedContentScope.Content(backStackEntry: NavBackStackEntry) {
        when (route) {
            0 -> {
                // The key is constant, so this runs once each time the destination enters
                // composition, not on recomposition.
                // waits (login interim): LaunchedEffect(true) { onOtpRouteLaunched() }
                // A missing arguments bundle falls back to false and empty strings instead of
                // failing.
                val forget = backStackEntry.arguments?.getBoolean("forget") ?: false
                val referralCode = backStackEntry.arguments?.getString("referralCode") ?: ""
                val method = backStackEntry.arguments?.getString("method") ?: ""
                // Mode 0 is MODE_PRIVATE. The language is re-read on each recomposition, so a
                // changed value applies the next time this recomposes.
                val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val lang = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    // waits (login interim): renderOtpScreen(navController, forget, referralCode, method)
                }
            }
            1 -> {
                // waits (login interim): LaunchedEffect(true) { onSetUpPasswordRouteLaunched() }
                val forget = backStackEntry.arguments?.getBoolean("forget") ?: false
                // hiltViewModel ties the model to this back stack entry, so field values survive
                // recomposition while the destination stays on the stack.
                val model: SetUpPasswordViewModel = hiltViewModel()
                val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val lang = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    // waits (login interim): SetUpPasswordScreen(
                    // waits (login interim): navController,
                    // waits (login interim): model.password,
                    // waits (login interim): model.confirmPassword,
                    // waits (login interim): {
                    // waits (login interim): // Input is trimmed before storing, so leading or trailing spaces never
                    // waits (login interim): // reach the model. Only the password field triggers validatePassword,
                    // waits (login interim): // and the confirm field does not.
                    // waits (login interim): model.password = it.trim()
                    // waits (login interim): model.validatePassword()
                    // waits (login interim): },
                    // waits (login interim): { model.confirmPassword = it.trim() },
                    // waits (login interim): ActionDispatcher(1, model, navController, activity, forget),
                    // waits (login interim): model.firstRuleValidation,
                    // waits (login interim): model.secondRuleValidation,
                    // waits (login interim): model.thirdRuleValidation,
                    // waits (login interim): model.isLoading,
                    // waits (login interim): forget
                    // waits (login interim): )
                }
            }
            2 -> {
                // waits (login interim): LaunchedEffect(true) { onLoginWithPasswordRouteLaunched() }
                val model: LoginWithPasswordViewModel = hiltViewModel()
                val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val lang = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    // waits (login interim): NavDestinationContent(model, activity, navController)
                }
            }
            // Routes 3, 4 and the else branch launch no effect, unlike 0, 1, 2 and 5.
            3 -> {
                val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val lang = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    // waits (login interim): AppScreenLambda(8, navController)
                }
            }
            4 -> {
                val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val lang = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    // waits (login interim): AppScreenLambda(9, navController)
                }
            }
            5 -> {
                // waits (login interim): LaunchedEffect(true) { onAppScreenRouteLaunched() }
                val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val lang = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    // waits (login interim): AppScreenLambda(10, navController)
                }
            }
            else -> {
                val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val lang = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    // waits (login interim): AppScreenLambda(11, navController)
                }
            }
        }
    }
}
