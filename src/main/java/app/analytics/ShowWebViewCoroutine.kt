/*
 * Loads each non-null URL emitted by the view model's event flow into the given WebView, in order.
 */
package app.analytics

import android.webkit.WebView
import com.vs.simma.presentation.webview.WebViewViewModel
import kotlinx.coroutines.flow.filterNotNull

suspend fun ShowWebViewCoroutine(viewModel: WebViewViewModel, webView: WebView) {
    viewModel.eventFlow.filterNotNull().collect { url ->
        webView.loadUrl(url)
    }
}
