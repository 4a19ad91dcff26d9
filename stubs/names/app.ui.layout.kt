// Names androidx.compose.ui.window's Dialog as ActionButtonKt's TopBarScreen calls it: Content(modifier = its
// onDismissRequest, topBar = its content).
package app.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

@Composable
fun Content(modifier: () -> Unit, topBar: @Composable () -> Unit) = Dialog(onDismissRequest = modifier, content = topBar)
