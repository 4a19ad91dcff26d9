/*
 * Collects the stored cart token and language setting from the SHARED_PREF preferences, then
 * starts CheckoutTokenCoroutine in the view model's scope with them, the summed amount and the
 * remaining arguments.
 */
package app.navigation4

import androidx.lifecycle.viewModelScope
import app.checkout.CheckoutTokenCoroutine
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import kotlinx.coroutines.launch

internal class CheckoutTokenAction(private val receiver: CheckoutProcessViewModel) : Function6<Int, String, Int, String, String?, String, Unit> {
    override fun invoke(p1: Int, p2: String, p3: Int, p4: String, p5: String?, p6: String) {
        // The first and third arguments are added, so 3 and 2 give 5.
        val total = p3 + p1
        val context = receiver.context
        // The key is CART_TOKEN followed by p4, and a missing key yields "" rather than null.
        val cartToken = context.getSharedPreferences("SHARED_PREF", 0).getString("CART_TOKEN$p4", "")!!
        val sharedPreferences = context.getSharedPreferences("SHARED_PREF", 0)
        // Falls back to "ar" when no language is stored.
        val language = sharedPreferences?.getString("lang", "ar") ?: "ar"
        receiver.viewModelScope.launch(
            block = CheckoutTokenCoroutine(receiver, cartToken, p2, total, p5, p6, language, null)
        )
    }
}
