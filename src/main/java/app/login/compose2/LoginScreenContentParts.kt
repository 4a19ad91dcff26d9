package app.login.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import s0.compose

/*
 * The parts LoginScreenContent's mode 0 (the activate-biometrics body: the box that plays the
 * fingerprint animation while the choice is stored, and the Skip link) calls under names of their own.
 */

/** The box's click: ActionDispatcher kind 0 (selected shows the animation; BiometricRedirect stores the choice). */
typealias AnimatedBoxClickAction = ActionDispatcher

/** Skip: NavigationLambda kind 0 (back to home, or home in place of the login). */
typealias TextClickAction = NavigationLambda

/** The box's picture while nothing is selected, filling the box. */
class PainterContent(private val painter: Painter, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose(changed) {
        Image(painter = painter, contentDescription = null, modifier = Modifier.fillMaxSize())
    }
}
