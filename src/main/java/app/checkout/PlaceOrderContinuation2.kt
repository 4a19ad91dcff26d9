/*
 * Builds an order request from the view model's current cart items and the values given at
 * construction, then sends it down one of two payment paths. The ZainCash path wraps the request
 * as it is. Every other method turns it into JSON with Gson and encrypts it with a key read from
 * preferences. Both paths launch their network call in the view model scope, so invoke returns
 * before the call finishes.
 */
package app.checkout

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui.components.AppState
import app.ui.components.CryptoUtil
import com.google.gson.Gson
import com.vs.simma.model.Resource
import com.vs.simma.model.newEctractCartResponseModel.Item
import com.vs.simma.model.placeOrder.AppliedRedemptions
import com.vs.simma.model.placeOrder.CustomerAddress
import com.vs.simma.model.placeOrder.PlaceOrderItem
import com.vs.simma.model.placeOrder.PlaceOrderRequestBody
import com.vs.simma.model.zainCashInitModel.ZainCashInitRequestBody
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import data.mapping.PrefsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Builds the order request from the cart and sends it either encrypted or through ZainCash. */
internal class PlaceOrderContinuation2(
    private val viewModel: CheckoutProcessViewModel,
    private val address: CustomerAddress?,
    private val paymentMethod: String,
    private val customerNote: String?,
    private val otpToken: String?,
    private val redemptions: ArrayList<AppliedRedemptions>,
    private val commissionTag: String?,
    private val couponCode: String?,
    private val pointsUsed: Int?,
    private val onResult: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cart flow value is cast to an Iterable of Item and mapped in order. An empty url
        // falls back to imageUrl, so url "" with an image link sends the image link.
        @Suppress("UNCHECKED_CAST")
        val mappedItems = (viewModel.cartItemsFlow.value as Iterable<Item>).map { item ->
            PlaceOrderItem(
                item.color,
                item.imageUrl,
                item.name,
                item.originalUnitPrice,
                item.quantity,
                item.size,
                item.sizeVariants,
                item.sku,
                if (item.url.length > 0) item.url else item.imageUrl,
                item.categories,
                item.packaging
            )
        }
        val request = PlaceOrderRequestBody(
            false,
            address,
            mappedItems,
            otpToken,
            paymentMethod,
            customerNote,
            commissionTag,
            couponCode,
            pointsUsed,
            1,
            redemptions,
        )
        // The payment method must equal "zainCash" exactly. Any other string, including other
        // letter cases of it, takes the encrypted path.
        if (paymentMethod == "zainCash") {
            val zainInitBody = ZainCashInitRequestBody("IQD", request, "zainCash")
            viewModel.viewModelScope.launch { initZainCashCall(viewModel, zainInitBody, onResult) }
        } else {
            val jsonString: String = Gson().toJson(request)
            Log.e("orin", "order payload length: ${jsonString.length}")
            // The encryption key is the USER_ID value read from the SHARED_PREF preferences.
            val secretKey = PrefsUtil.readString(viewModel.context, "SHARED_PREF", 0, "USER_ID", "")
            val encryptedData: String = CryptoUtil.encryptData(jsonString, secretKey)
            Log.e("orinEncrypted", encryptedData)
            viewModel.viewModelScope.launch { placeOrderContinuation(viewModel, encryptedData, onResult) }
        }
    }
}
