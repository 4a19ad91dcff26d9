package app.ui.state

/**
 * What the web store page reports to WebViewViewModel.handleEvent: the WebView moved to a new URL,
 * or the page asks for the cart-extraction script to be run (script) with a message to log.
 */
sealed class WebViewUiEvent {
    data class UrlEvent(val url: String) : WebViewUiEvent()
    data class EvaluationEvent(val url: String, val message: String, val script: String) : WebViewUiEvent()
}
