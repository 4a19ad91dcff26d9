package E9

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.util.ScreenUtils
import P2.n
import P2.p
import s0.compose
import s0.q_2

// The lambdas of the top bars in app.compose.util.ScreenUtils under the names the decompiled code gives them.

/** The pull-to-refresh state's sync (refreshing, threshold, offset): ActionDispatcher kind 3. */
typealias b_2 = app.login.compose2.ActionDispatcher

/** renderTopBar's scaffold content (kind 0): below the bar, the home button row when showAction. */
class e_2(private val kind: Int, private val showAction: Boolean) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose(changed) {
        Box(Modifier.padding(padding)) {
            if (showAction) ScreenUtils.renderHomeButton(0, currentComposer)
        }
    }
}

/** renderTopBar's restart: the first commit's app.login.compose2.ComposableInvoker, kind 0 (B.ProfileHelper.getLocalizedIcon). */
typealias f_2 = app.login.compose2.ComposableInvoker

/** renderToggleScreen's second icon (kind 0): home when shouldNavigate, else back. */
class g_2(private val shouldNavigate: Boolean, private val navController: P2.E_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (shouldNavigate) P2.E_2.n(navController, "HomeScreen", null, 6) else navController.p()
    }
}

/** renderToggleScreen's restart. */
class h_2(private val navController: P2.E_2, private val shouldNavigate: Boolean, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenUtils.renderToggleScreen(navController, shouldNavigate, composer, q_2.f0(changed or 1))
}
