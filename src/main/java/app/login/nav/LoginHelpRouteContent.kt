package app.login.nav

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import com.vs.simma.presentation.loginScreen.LoginActivity
import s0.compose

/**
 * Content of the login graph's help routes (AppNavLambda kind 17): [kind] 0 is ContactUsScreen,
 * 1 FrequentlyAskedQuestions and any other TermsAndConditionsScreen, each laid out right-to-left
 * unless the saved language is "en"-like (anything but "ar").
 */
class LoginScreenContent(
    private val activity: LoginActivity?,
    private val kind: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /** The route's content as the navigation library calls it, through the composer. */
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose(changed) { Content() }

    @Composable
    private fun Content() {
        val sharedPref = activity?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        val currentLang = sharedPref?.getString("lang", "ar") ?: "ar"
        val layoutDirection = when (currentLang) {
            "ar" -> LayoutDirection.Rtl
            else -> LayoutDirection.Ltr
        }
        val content: @Composable () -> Unit = when (kind) {
            0 -> RefreshTokenAction2.firstScreenContent
            1 -> RefreshTokenAction2.secondScreenContent
            else -> RefreshTokenAction2.thirdScreenContent
        }
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection, content = content)
    }
}

/**
 * The help routes' composable singletons (R8 keeps them in one holder): the contact page's frame
 * (LoginContentLambda.ScreenContent), the questions (PreviewContent, ScreenUtils.renderFaqScreen)
 * and the terms.
 */
@Suppress("UNCHECKED_CAST")
object RefreshTokenAction2 {
    val firstScreenContent: @Composable () -> Unit =
        A0.d_2(-1851484343, LoginContentLambda.ScreenContent, false) as @Composable () -> Unit
    val secondScreenContent: @Composable () -> Unit =
        A0.d_2(1202385682, LoginContentLambda.PreviewContent, false) as @Composable () -> Unit
    /** The terms screen (TermsAndConditionsScreen, whose body the first commit does not hold). */
    val thirdScreenContent: @Composable () -> Unit = { TermsAndConditionsScreen() }
}
