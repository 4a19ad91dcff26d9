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
import androidx.compose.runtime.currentComposer
import app.analytics.AppScreenLambda
import app.helpers.renderOtpScreen
import app.login.SetBarColorsJob
import app.login.SetBarColorsTask
import app.login.compose2.ActionDispatcher
import onboarding.OnboardingScreen
import app.login.ActivateBiometricsScreen
import app.login.compose.HelpCenterScreen
import onboarding.SystemBarsColorSetter
import passwordsetup.SetUpPasswordScreenComposable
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
                LaunchedEffect(true) { activity?.let { SetBarColorsJob(it)(this) } }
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
                    renderOtpScreen(navController, forget, referralCode, method)
                }
            }
            1 -> {
                LaunchedEffect(true) { activity?.let { SetBarColorsTask(it)(this) } }
                val forget = backStackEntry.arguments?.getBoolean("forget") ?: false
                // hiltViewModel ties the model to this back stack entry, so field values survive
                // recomposition while the destination stays on the stack.
                val model: SetUpPasswordViewModel = hiltViewModel()
                val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val lang = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    SetUpPasswordScreenComposable(
                        navController,
                        model.password.value,
                        model.confirmPassword.value,
                        {
                            // Input is trimmed before storing, so leading or trailing spaces never
                            // reach the model. Only the password field triggers validatePassword,
                            // and the confirm field does not.
                            model.password.value = it.trim()
                            model.validatePassword()
                        },
                        { model.confirmPassword.value = it.trim() },
                        { ActionDispatcher(1, model, navController, activity, forget).invoke() },
                        model.lengthValidation.value,
                        model.uppercaseValidation.value,
                        model.digitValidation.value,
                        model.isLoading.value,
                        forget
                    )()
                }
            }
            2 -> {
                LaunchedEffect(true) { activity?.let { SetBarColorsJob(it)(this) } }
                val model: LoginWithPasswordViewModel = hiltViewModel()
                val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val lang = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    AppScreenLambda(model, activity!!, navController).invoke(currentComposer, 0)
                }
            }
            // Routes 3, 4 and the else branch launch no effect, unlike 0, 1, 2 and 5.
            3 -> {
                val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val lang = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    HelpCenterScreen(navController)
                }
            }
            4 -> {
                val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val lang = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    // The inquiry form (SendInquiryScreen): its top composable stands nowhere in the first commit, and issue 12 has not written it (routes.md, "Login graph").
                }
            }
            5 -> {
                LaunchedEffect(true) { activity?.let { SystemBarsColorSetter(it) } }
                val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val lang = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    OnboardingScreen(navController)
                }
            }
            else -> {
                val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                val lang = sharedPreferences?.getString("lang", "ar")
                val layoutDirection = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    ActivateBiometricsScreen(navController, activity)
                }
            }
        }
    }
}
