package app.cart.nativestore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import s0.compose

/**
 * Content bound to a remembered flag; kind picks the body. Kind 3 is MainActivity's themed root,
 * whose own screen is not in the tree: it fills the window with the theme's background.
 */
class StateBoundContent(private val state: MutableState<Boolean>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            3 -> composer.compose(changed) { Root() }
            else -> throw AssertionError(kind)
        }
    }

    @Composable
    private fun Root() {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
    }
}
