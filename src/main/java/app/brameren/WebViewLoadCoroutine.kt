/*
 * Collects the view model's URL flow into a Defaults collector built with the WebView and kind 1.
 */
package app.brameren

import android.webkit.WebView
import app.analytics.Defaults
import com.vs.simma.presentation.brameRen.BrameRenViewModel

suspend fun loadWebView(viewModel: BrameRenViewModel, webView: WebView) {
    viewModel.urlFlow.collect(Defaults(webView, 1))
}
