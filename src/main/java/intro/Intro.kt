package intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.painter.Painter
import app.ui.support.AppHelpers
import s0.compose
import s0.q_2

// The language page's and the error screen's pieces of app/ui/support/AppHelpers.kt under the names it imports.

/** The language page's button: the first commit's app.navigation.NavigationAction(context, navigator, kind). */
typealias IntroClick = app.navigation.NavigationAction

/** The layer the language page's box is drawn in: no line tells it more than a plain layer. */
object IntroModifiers {
    @JvmField val BACKGROUND_LAYER: (GraphicsLayerScope) -> Unit = {}
}

/** The language page's box content under the saved language's direction (kind 0): the picture it is handed. */
class IntroContent(private val kind: Int, private val painter: Painter, private val context: android.content.Context?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) { Image(painter, null, Modifier.fillMaxSize()) }
}

/** The error screen's top bar (kind 1) and body (kind 0): no line of the first commit tells what they hold; they draw nothing. */
class IntroTopBar(private val kind: Int, private val navigator: androidx.navigation.NavHostController) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

class IntroBody(private val kind: Int, private val navigator: androidx.navigation.NavHostController) : (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {}
}

/** The restart of AppHelpers.ProfileScreen (kind 0) and ErrorScreen (kind 1): the first commit's app.navigation.RecomposeBlock. */
typealias IntroRestart = app.navigation.RecomposeBlock
