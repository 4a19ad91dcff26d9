package A0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.ScreenUtils
import s0.q_2

/** renderHelpOption's restart (kind 10, app.compose.util.ScreenUtils). */
class b_2(private val modifier: Modifier, private val title: String, private val details: String, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenUtils.renderHelpOption(modifier, title, details, composer, q_2.f0(changed or 1))
}
