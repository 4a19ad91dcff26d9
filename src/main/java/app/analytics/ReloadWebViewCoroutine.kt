package app.analytics

import com.vs.simma.presentation.webview.WebViewViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * The overlay clears after a fixed 1500 ms, whether or not the reload has finished.
 */
suspend fun ReloadWebViewCoroutine(viewModel: WebViewViewModel, loadingState: MutableState<Boolean>) {
    // Show the loading overlay
    loadingState.value = true

    // Reload the WebView
    viewModel.webView.reload()

    // Wait
    delay(1500)

    // Hide the loading overlay
    loadingState.value = false
}
