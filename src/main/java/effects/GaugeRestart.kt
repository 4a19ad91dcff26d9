package effects

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import composeinternals.Internals

/** Restart block of the gauge box: runs it again with the values it was called with. */
class GaugeRestart(
    private val modifier: Modifier?,
    private val size: Float,
    private val shape: Shape?,
    private val value: Float,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        com.bumptech.glide.d_2.gaugeBox(modifier, size, shape, value, content, composer, Internals.updateChangedFlags(changed or 1))
}
