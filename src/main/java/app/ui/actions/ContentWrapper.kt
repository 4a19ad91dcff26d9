/*
 * Picks one of two composables by which and calls it with the held text, callback and flags; which
 * 0 shows ImageHeaderScreen, and any other value shows ActionButton.
 */
package app.ui.actions

import app.callbacks.RefreshTokenInquiryCallback
import app.helpers.ActionButton
import app.helpers.ImageHeaderScreen
import runtime.Composer
import runtime.ComposerKt

class ContentWrapper(
    private val text: String,
    private val onAction: (String) -> Unit,
    private val changedFlags: Int,
    private val which: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (which == 0) {
            val mask = ComposerKt.updateChangedFlags(changedFlags or 1)
            ImageHeaderScreen(text, onAction, composer, mask)
        } else {
            val mask = ComposerKt.updateChangedFlags(changedFlags or 1)
            // For any which other than 0, onAction must be a RefreshTokenInquiryCallback, or this
            // cast throws.
            val onClick = onAction as RefreshTokenInquiryCallback
            ActionButton(text, onClick, composer, mask)
        }
    }
}
