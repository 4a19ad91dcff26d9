/*
 * Places the order for cartId with a value read through s0.Z_2.e and hands each emitted result to
 * PlaceOrderResultCollector. That collector reports the item type through onItemType.
 */
package app.checkout

import android.content.Context
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel

suspend fun placeOrderContinuation(
    viewModel: CheckoutProcessViewModel,
    cartId: String,
    onItemType: (String) -> Unit
) {
    viewModel.repository.placeOrder(
        cartId,
        // saved login token
        s0.Z_2.e(
            viewModel.context,
            "SHARED_PREF",
            Context.MODE_PRIVATE,
            "LOGIN_TOKEN",
            ""
        )
    ).collect(PlaceOrderResultCollector(viewModel, onItemType))
}
