// Names androidx.compose.ui.window (Compose UI): k.c = Dialog(onDismissRequest, properties, content).
package lb

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import composeinternals.isDefault
import s0.compose

object k {
    @JvmStatic fun c(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose(changed) {
            Dialog(
                onDismissRequest = { onDismissRequest() },
                properties = if (defaults.isDefault(1)) DialogProperties() else properties ?: DialogProperties(),
                content = compose.widgets.slot(content)!!
            )
        }
}
