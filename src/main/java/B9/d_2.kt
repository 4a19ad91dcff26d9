package B9

import androidx.compose.runtime.Composer
import app.compose.util.ScreenUtils
import s0.q_2

/**
 * renderHomeButton's restart (kind 9, app.compose.util.ScreenUtils) and app.ui.support.AppHelpers.PreviewPlaceholder's
 * (kind 8); app.ui.compose.SwitchedComposeLambda's kinds 8 and 9 are the same restarts, in a file that stays out of the build.
 */
class d_2(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        if (kind == 8) app.ui.support.AppHelpers.PreviewPlaceholder(q_2.f0(changed or 1), composer)
        else ScreenUtils.renderHomeButton(q_2.f0(changed or 1), composer)
}
