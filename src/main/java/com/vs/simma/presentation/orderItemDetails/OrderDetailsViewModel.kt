package com.vs.simma.presentation.orderItemDetails

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.orderdetails.OrderDetailsLoader
import app.orderdetails.OrderDetailsRefresher
import app.orderdetails.cancelOrderItem
import kotlinx.coroutines.CoroutineScope
import com.vs.simma.model.CancellationReasonsModelItem
import com.vs.simma.model.myOrdersModel.AppliedRedemptions
import com.vs.simma.model.myOrdersModel.DiscountModel
import com.vs.simma.model.myOrdersModel.Item
import com.vs.simma.model.myOrdersModel.Merchant
import com.vs.simma.model.myOrdersModel.PaymentMethod
import com.vs.simma.model.newEctractCartResponseModel.AmountOffPromotion
import com.vs.simma.model.newEctractCartResponseModel.ShippingPromotion
import com.vs.simma.remote.Repository
import kotlinx.coroutines.launch

/**
 * State of the order details screen. The route's order id goes into lastOrderId
 * (app.navigation4.orderIdSetter), and app.orderdetails.OrderDetailsCollector fills the rest from
 * the fetched order.
 */
class OrderDetailsViewModel(
    val context: Context,
    val repository: Repository
) : ViewModel() {
    // Id of the order shown; fetched, cancelled and refreshed by this id.
    var lastOrderId = ""
    var orderId = ""
    var couponCode = ""
    var referralCode = ""
    var lastMessage = ""
    var isFirstLoad = true
    var merchant: Merchant? = null
    var orderItems: List<PaymentMethod> = emptyList()
    var relatedItems: List<DiscountModel> = emptyList()

    // Mirrors the loading flag of the order request.
    @JvmField val isTrackableState = mutableStateOf(false)
    val isLoadingState = mutableStateOf(false)
    val isErrorState = mutableStateOf(false)
    val isRefreshingState = mutableStateOf(false)
    val isCancelableState = mutableStateOf(false)
    val isEditableState = mutableStateOf(false)
    val isSubmittingState = mutableStateOf(false)
    val isSendingOtp = mutableStateOf(false)
    val isRatedState = mutableStateOf(false)

    val phoneState = mutableStateOf("")
    val addressState = mutableStateOf("")
    val cityState = mutableStateOf("")
    val nameState = mutableStateOf("")
    val deliveryState = mutableStateOf("")
    val deliveryType = mutableStateOf("physical")
    val commentState = mutableStateOf("")
    val reasonState = mutableStateOf("")
    val messageState = mutableStateOf("")
    val dateState = mutableStateOf("")
    val orderKey = mutableStateOf("")
    val trackingNumberState = mutableStateOf("")
    val onLoadCompleteCodeState = mutableStateOf("")
    val paymentState = mutableStateOf("")
    val convertPercentageState = mutableStateOf("")
    // grandTotalAfterConvert of the order, "" when none.
    val statusState = mutableStateOf("")
    val selectedItemState = mutableStateOf<Double?>(null)

    // Count of the order's items that are not cancelled, lost or refunded.
    val totalState = mutableStateOf(0)
    val subtotalState = mutableStateOf(0.0)
    val deliveryFeeState = mutableStateOf(0.0)
    val discountState = mutableStateOf(0.0)
    // Grand total of the order.
    val noteState = mutableStateOf(0.0)

    val itemsState = mutableStateOf<List<Item>>(emptyList())
    val timelineState = mutableStateOf<List<AppliedRedemptions>>(emptyList())
    val discountsState = mutableStateOf<List<DiscountModel>>(emptyList())
    val photosState = mutableStateOf<List<AmountOffPromotion>>(emptyList())
    val attachmentsState = mutableStateOf<List<ShippingPromotion>>(emptyList())
    val newAmountOffPromotionsState = mutableStateOf<List<AmountOffPromotion>>(emptyList())
    val historyState = mutableStateOf<List<ShippingPromotion>>(emptyList())
    // Cancellation reasons offered in the cancel sheet.
    val cartHelper = mutableStateListOf<CancellationReasonsModelItem>()

    // The item id that cancels the whole order: none.
    val orderSummary = ""

    init {
        // The cancellation reasons are fetched as the screen opens (OrderDetailsRefresher).
        viewModelScope.launch(block = OrderDetailsRefresher(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Fetches lastOrderId again. With useResponseData false the collector keeps the order cached in
     * AppState for the displayed fields.
     */
    /** Cancels the item [orderItemId] of lastOrderId, or the whole order for an empty id, with the picked reason. */
    fun cancel(orderItemId: String) {
        viewModelScope.launch { cancelOrderItem(this@OrderDetailsViewModel, orderItemId) }
    }

    fun loadOrderDetails(useResponseData: Boolean) {
        val token = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("LOGIN_TOKEN", "") ?: ""
        viewModelScope.launch {
            OrderDetailsLoader(this@OrderDetailsViewModel, token, useResponseData)
        }
    }
}
