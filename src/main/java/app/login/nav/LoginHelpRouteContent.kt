package app.login.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.vs.simma.presentation.loginScreen.LoginActivity

/**
 * Content of the login graph's help routes: [kind] 0 is ContactUsScreen, 1 FrequentlyAskedQuestions
 * and 2 TermsAndConditionsScreen.
 */
class LoginScreenContent(
    private val activity: LoginActivity,
    private val kind: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        // waits (login interim): the help screens of issue 12 (routes.md, "Login graph")
    }
}
