package S9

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
