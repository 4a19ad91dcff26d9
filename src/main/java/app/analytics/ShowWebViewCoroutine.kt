package app.analytics

import android.webkit.WebView
import com.vs.simma.presentation.webview.WebViewViewModel

/**
 * Each URL from eventFlow is loaded in order, suspending while the flow emits.
 */
suspend fun ShowWebViewCoroutine(viewModel: WebViewViewModel, webView: WebView) {
    viewModel.eventFlow.collect { url ->
        webView.loadUrl(url)
    }
}
