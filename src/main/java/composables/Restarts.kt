package composables

import androidx.compose.runtime.Composer
import composeinternals.Internals

/** Restart block of the order screens' list sheet: runs it again with the values it was called with. */
class ListSheetRestart(
    private val list: List<*>?,
    private val onClose: () -> Unit,
    private val selected: String?,
    private val onSelect: (Any?) -> Unit,
    private val onConfirm: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        com.bumptech.glide.d_2.itemsSheet(list, onClose, selected, onSelect, onConfirm, composer, Internals.updateChangedFlags(changed or 1))
}

/** Restart block of the order screens' top bar. */
class ToolbarRestart(
    private val onClick: () -> Unit,
    private val status: String?,
    private val content: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        com.bumptech.glide.d_2.orderTopBar(onClick, status, content, composer, Internals.updateChangedFlags(changed or 1))
}
