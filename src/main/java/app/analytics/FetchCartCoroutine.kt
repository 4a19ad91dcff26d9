/*
 * Requests the cart through the repository, passing a login token only for a logged-in user, and
 * sends every emission to CartResourceHandler.
 */
package app.analytics

import app.ui.components.AppState
import com.vs.simma.presentation.webview.WebViewViewModel

suspend fun FetchCartCoroutine(viewModel: WebViewViewModel, script: String, header: MutableMap<String, String>) {
    val theToken: String? = if (
        AppState.currentActivity!!.isUserLoggedIn()
    ) {
        AppState.currentActivity!!.getLoginToken()
    } else {
        null
    }
    viewModel.repository.getCart(script, header, theToken).collect(CartResourceHandler(viewModel))
}
