/*
 * Builds a cart-update request body and launches CartItemUpdateCoroutine in the view model's
 * scope. The coroutine gets the stored cart token, the language setting and the first argument.
 */
package app.navigation4

import androidx.lifecycle.viewModelScope
import app.checkout.CartItemUpdateCoroutine
import com.vs.simma.model.updateNativeCartRequestBody.UpdateNativeCartRequestBody
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import kotlinx.coroutines.launch

internal class UpdateCartAction(private val receiver: CheckoutProcessViewModel) : Function4<String, String, String?, String, Unit> {
    override fun invoke(p1: String, p2: String, p3: String?, p4: String) {
        // The safe calls let language fall back to "ar" when nothing is stored.
        val sharedPreferences = receiver.context?.getSharedPreferences("SHARED_PREF", 0)
        val language = sharedPreferences?.getString("lang", "ar") ?: "ar"
        // A null context throws NullPointerException here, so this action needs the view model to
        // hold a context.
        val ctx = receiver.context!!
        // The preference key is CART_TOKEN followed by p2, and a missing entry yields "".
        val cartToken = "CART_TOKEN$p2"
        val storedToken = ctx.getSharedPreferences("SHARED_PREF", 0).getString(cartToken, "")!!
        // Arguments go to the constructor in order: null first, then p1, the nullable p3 and p4.
        val body = UpdateNativeCartRequestBody(null, p1, p3, p4)
        receiver.viewModelScope.launch(
            block = CartItemUpdateCoroutine(
                receiver,
                storedToken,
                p1,
                language,
                body,
                null
            )
        )
    }
}
