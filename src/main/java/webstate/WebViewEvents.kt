package webstate

/** The web view's events under the names the view model matches them by. */
typealias UrlChanged = app.ui.state.WebViewUiEvent.UrlEvent
typealias EvaluationRequest = app.ui.state.WebViewUiEvent.EvaluationEvent
