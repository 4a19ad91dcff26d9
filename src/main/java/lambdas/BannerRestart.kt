package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.support.AppHelpers
import s0.q_2

/** The restart of app/ui/support/AppHelpers.kt's PromoBanner (kind 1). */
class BannerRestart(private val modifier: Modifier, private val painter: Painter, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AppHelpers.PromoBanner(modifier, painter, composer, q_2.f0(changed or 1))
}
