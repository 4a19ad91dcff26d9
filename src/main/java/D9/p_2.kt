package D9

import androidx.compose.runtime.Composer
import app.compose.util.ScreenUtils
import s0.q_2

/** renderStatusDialog's restart (app.compose.util.ScreenUtils). */
class p_2(private val onDismiss: Function0<*>, private val isDigital: Boolean, private val message: String, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenUtils.renderStatusDialog(onDismiss, isDigital, message, composer, q_2.f0(changed or 1))
}
