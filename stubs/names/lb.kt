// Names R8-merged statics in lb: k.v = the home page's timer banner (app code: app.ui.banner.TimerBanner); k.f = an answer button of the rate prompt (app code: app.ui.compose.RateButton), whose
// defaults are "No" in grey without an icon; k.c = Dialog(onDismissRequest, properties, content) (Compose UI). A set
// bit of a mask takes that parameter's default.
package lb

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.compose.RateButton
import composeinternals.color
import composeinternals.isDefault
import s0.compose

object k {
    @JvmStatic fun f(
        modifier: Modifier, color: Any?, icon: Painter?, text: String?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        RateButton(
            modifier, if (defaults.isDefault(1)) Color(0xFFB8B8B8) else color(color), if (defaults.isDefault(2)) null else icon,
            if (defaults.isDefault(3)) "No" else text.orEmpty(), { onClick() },
        )
    }

    @JvmStatic fun c(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose(changed) {
            Dialog(
                onDismissRequest = { onDismissRequest() },
                properties = if (defaults.isDefault(1)) DialogProperties() else properties ?: DialogProperties(),
                content = compose.widgets.slot(content)!!
            )
        }
    /** v = the home page's timer banner (app code: app.ui.banner.TimerBanner(modifier, banner), as app.checkout.CartItemLambda2 names it). */
    @JvmStatic fun v(modifier: Modifier?, banner: com.vs.simma.model.advertismentResponse.Result, composer: Composer, changed: Int) =
        composer.compose(changed) { app.ui.banner.TimerBanner(modifier, banner) }
}

/** j_2: sequence statics (Kotlin stdlib): r0 = generateSequence(seed, next), t0 = mapNotNull, o0 = firstOrNull. */
object j_2 {
    @JvmStatic fun <T : Any> r0(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
    @JvmStatic fun <T, R : Any> t0(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)
    @JvmStatic fun <T> o0(sequence: Sequence<T>): T? = sequence.firstOrNull()
}
