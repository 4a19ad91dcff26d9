/*
 * Holds one composable lambda that shows the default loading indicator when invoked.
 */
package app.ui.components

import androidx.compose.runtime.Composable

object ContentComposable {
    val contentInstance: @Composable () -> Unit = {
        LoadingIndicator.Default.show()
    }
}
