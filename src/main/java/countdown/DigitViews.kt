package countdown

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import s0.compose

/**
 * The countdown's number (AppHelpers.countdownDisplay): two digits that turn from [value] to [previous] while
 * [fraction] goes from 0 to 1 (0 shows [value] still).
 */
object DigitViews {
    @JvmStatic fun flipDigits(value: Int, previous: Int, fraction: Float, composer: Composer, changed: Int) =
        composer.compose(changed) { FlipDigits(value, previous, fraction) }
}

@Composable
private fun FlipDigits(value: Int, previous: Int, fraction: Float) = Box {
    val shown = if (fraction < 0.5f) value else previous
    Text("%02d".format(shown), Modifier.alpha(kotlin.math.abs(1f - 2f * fraction)))
}
