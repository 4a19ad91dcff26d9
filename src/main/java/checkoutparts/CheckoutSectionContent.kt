package checkoutparts

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import s0.compose

/**
 * The checkout section's open side (showCheckoutSection, while expanded): the field whose [text]
 * goes to [onChange], its submit ([onSubmit], with the text) and, while [visible], its dismiss.
 */
class CheckoutDetailsContent(
    private val onChange: (Any?) -> Any?,
    private val text: String,
    private val visible: Boolean,
    private val onDismiss: () -> Any?,
    private val onSubmit: (Any?) -> Any?,
    private val context: Context
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.compose(changed) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(text, { onChange(it) }, Modifier.weight(1f))
            TextButton({ onSubmit(text) }) { Text(context.getString(2131951829)) }
            if (visible) TextButton({ onDismiss() }) { Text("x") }
        }
    }
}

/** The checkout section's closed side: its option, ticked when [showIcon], which [onClick] toggles while [enabled]. */
class CheckoutOptionsContent(
    private val showIcon: Boolean,
    private val onClick: (Any?) -> Any?,
    private val showBadge: Boolean,
    private val enabled: Boolean
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.compose(changed) {
        Row(Modifier.clickable(enabled) { onClick(!showIcon) }.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(showIcon, { onClick(it) }, enabled = enabled)
            if (showBadge) Text("!")
        }
    }
}

/** Restart block of showCheckoutSection: runs it again with the values it was called with. */
class CheckoutSectionRestart(
    private val showIcon: Boolean,
    private val showBadge: Boolean,
    private val enabled: Boolean,
    private val onClick: (Any?) -> Any?,
    private val expanded: Boolean,
    private val onChange: (Any?) -> Any?,
    private val text: String,
    private val visible: Boolean,
    private val onDismiss: () -> Any?,
    private val onSubmit: (Any?) -> Any?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = app.checkout.ui.showCheckoutSection(
        showIcon, showBadge, enabled, onClick, expanded, onChange, text, visible, onDismiss, onSubmit, composer,
        composeinternals.Internals.updateChangedFlags(changed or 1)
    )
}
