// Names androidx.compose.ui.window (Compose UI): Dialogs.show = Dialog(onDismissRequest, properties, content) with the
// default mask (bit 1 the properties').
package popups

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import s0.compose

object Dialogs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(onDismissRequest: () -> Unit, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose(changed) {
            Dialog(onDismissRequest, if (defaults and 2 != 0) DialogProperties() else properties ?: DialogProperties()) {
                (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
}
