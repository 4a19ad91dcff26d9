package S9

import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import s0.compose

/** A text field's placeholder (kind 4): the hint in grey. */
class N0_2(private val hint: String?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) { Hint(hint.orEmpty()) }

    @Composable
    private fun Hint(text: String) = Text(text, style = TextStyle(color = Color(0xFFB8B8B8), fontSize = 14.sp))
}

/** A click that hands on to the screen's callback. */
class P0_2(private val callback: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
    }
}

/**
 * The orders screen's tab indicator (app.compose.util.ScreenUtils.renderMyOrdersScreen): kind 1, the track's content,
 * keeps the track's width in [width] (kind 7 does the same for the native store item sheet's and items page's width,
 * E5's ProductDetailsContent and app.navigation4.StoreItemsHeader); kind 2, shown while the second tab is selected, is the space that moves the
 * indicator (a third of the track, 25 dp in from the start) to the same place from the end.
 */
class B0_2(private val width: androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp>, private val kind: Int) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose(changed) {
        when (kind) {
            1, 7 -> {
                val maxWidth = (scope as androidx.compose.foundation.layout.BoxWithConstraintsScope).maxWidth
                if (width.value != maxWidth) width.value = maxWidth
            }
            2 -> androidx.compose.foundation.layout.Spacer(
                androidx.compose.ui.Modifier.width((width.value * 2 / 3 - androidx.compose.ui.unit.Dp(50f)).coerceAtLeast(androidx.compose.ui.unit.Dp(0f)))
            )
        }
    }
}
