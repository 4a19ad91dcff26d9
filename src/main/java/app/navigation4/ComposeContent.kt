/*
 * Picks one of four input composables by kind and forwards modifier, text, label and enabled
 * unchanged. Value is cast to the type that composable takes, and a wrong type throws
 * ClassCastException.
 */
package app.navigation4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.controls.StateField
import app.screens.InputSection

@Suppress("UNCHECKED_CAST")
@Composable
internal fun ComposeContent(kind: Int, modifier: Modifier, text: String, value: Any, label: String, enabled: Boolean) {
    // Any kind other than 0, 1 or 2 renders StateField.
    when (kind) {
        0 -> lb.k.n(modifier, text, value as (String) -> Unit, label, enabled)
        1 -> android.support.v4.media.session.a_2.l(modifier, text, value as ea.c_2, label, enabled)
        2 -> InputSection(modifier, text, value as a0.H_2, label, enabled)
        else -> StateField(modifier, text, value as s0.I0_2, label, enabled)
    }
}
