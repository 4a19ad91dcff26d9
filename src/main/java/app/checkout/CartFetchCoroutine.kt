/*
 * Requests the cart for id, sending the stored login token only when the user is logged in and
 * null otherwise, and hands every emission to ExtractCartCollector.
 */
package app.checkout

import app.helpers2.AppHelpers
import app.ui.components.AppState
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel

suspend fun CheckoutProcessViewModel.fetchCart(
    id: String,
    queryParams: Map<String, Any>
) {
    val token = if(AppHelpers.isUserLoggedIn(AppState.currentActivity!!)){
        AppHelpers.getLoginToken(AppState.currentActivity!!)
    }else{
        null
    }

    repository.getCart(id,queryParams,token).collect(ExtractCartCollector(this))
}
