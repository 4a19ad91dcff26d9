package B9

import androidx.compose.runtime.Composer
import app.compose.util.ScreenUtils
import s0.q_2

/**
 * renderHomeButton's restart (kind 9, app.compose.util.ScreenUtils); app.ui.compose.SwitchedComposeLambda's kind 9 is
 * the same restart, in a file that stays out of the build.
 */
class d_2(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ScreenUtils.renderHomeButton(q_2.f0(changed or 1), composer)
}
