package steps

import androidx.compose.runtime.MutableState

/**
 * An item's cancel button. The order's last item left ([itemCount] 1) cancels the whole order, which
 * asks for a reason (the cancellation sheet); any other asks to confirm the item's cancellation.
 */
class StepCallbacks(
    private val itemCount: Int,
    private val onShowSheet: (Any?) -> Unit,
    private val onShowConfirm: (Any?) -> Unit,
    private val itemToCancel: MutableState<String>,
) : (Any?, Any?) -> Unit {
    override fun invoke(ask: Any?, itemId: Any?) {
        if (itemCount <= 1) {
            onShowSheet(ask)
        } else {
            itemToCancel.value = itemId as String
            onShowConfirm(ask)
        }
    }
}
