package orders

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeinternals.Internals

/** Restart block of the order screens' action button: runs it again with the values it was called with. */
class ActionButtonRestart(
    private val modifier: Modifier?,
    private val color: Long,
    private val text: String?,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        com.bumptech.glide.d_2.actionButton(modifier, color, text, onClick, composer, Internals.updateChangedFlags(changed or 1), defaults)
}
