/*
 * Turns each state of an order fetch into view model updates. OrderDetailsLoader collects the
 * repository flow for viewModel.lastOrderId through OrderDetailsCollector, whose emit handles
 * Success, Error and Loading separately. On success it copies order, payment, merchant and
 * promotion fields into the view model's states and into the shared AppState, choosing English or
 * Arabic text from the stored "lang" preference. On error it sends maintenance and session-expiry
 * codes to other screens and shows any other message, while loading only sets one flag.
 */
package app.orderdetails

import android.content.Context
import android.content.Intent
import android.util.Log
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.myOrdersModel.MyOrdersResultData
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.helpers.ProfileHelper
import app.util.AppHelpers
import app.ui.components.AppState

/**
 * useResponseData chooses where the order comes from: true maps the fetched response, false maps
 * AppState.selectedOrder instead. The delivery type and digital fields always come from the
 * fetched response.
 */
class OrderDetailsCollector(private val viewModel: OrderDetailsViewModel, private val useResponseData: Boolean) :
    FlowCollector<Resource<MyOrdersResultData>> {
    override suspend fun emit(value: Resource<MyOrdersResultData>) {
        if (value is Resource.Success) {
            // A null item type is treated as "physical", so deliveryType is never null; the
            // digital check further down reads the raw value instead.
            val itemType = value.data.merchantInfo.itemType ?: "physical"
            // These aliases are taken before apply so the block can refer to the states by short
            // names; _note later serves as the divisor of the conversion percentage.
            val _status = viewModel.statusState
            val _note = viewModel.noteState
            val _total = viewModel.totalState
            // Set from the fetched response before the source is chosen, so it reflects the
            // network data even when useResponseData is false.
            viewModel.deliveryType.value = itemType


            // With useResponseData false the fetched order is ignored for these fields, and a null
            // AppState.selectedOrder leaves them untouched.
            val order = when (useResponseData) {
                true -> value.data
                false -> {
                    AppState.selectedOrder

                }
            }



            try {

                viewModel.apply {
                    // The reset and the tracking number are written before the null check, so
                    // without an order the item total reads 0.
                    _total.value = 0
                    trackingNumberState.value = AppState.postalCode
                    // Returns only from apply, so the digital fields after the try are still
                    // filled.
                    val _order = order ?: return@apply
                    // OrderDetailsLoader fetches by lastOrderId, so the next load requests this
                    // order.
                    lastOrderId = _order._id
                    phoneState.value = _order.orderNumber
                    addressState.value = _order.updatedAt
                    cityState.value = _order.paymentMethod
                    itemsState.value = _order.items
                    _order.items.forEach {
                        // Items in any of these nine statuses are left out of the quantity total.
                        // Example: quantities 2 (delivered) and 3 (outOfStock) give a total of 2.
                        val isInvalid = (it.status == "cancelledByUser" || it.status == "cancelledByAdmin" ||
                                it.status == "lost" || it.status == "damaged" || it.status == "missed" || it.status == "refundedFromMerchant" || it.status == "rejectedByCustomer" || it.status == "failedDelivery" || it.status == "outOfStock")
                        if (!isInvalid) {
                            _total.value += it.quantity.toInt()
                        }
                    }
                    subtotalState.value = _order.paymentDetails.iqdTotal
                    deliveryFeeState.value = _order.paymentDetails.iqdShippingCost
                    _note.value = _order.paymentDetails.iqdGrandTotal
                    val _merchant = _order.merchant
                    orderId = _merchant.cartUrl
                    couponCode = _merchant.id
                    val isFinished = _merchant.isRedemptionElligible
                    onLoadCompleteCodeState.value = _merchant.onLoadCompleteCode ?: ""
                    referralCode = _merchant.cartCode
                    orderItems = _merchant.paymentMethods
                    nameState.value = _order.externalStatus
                    merchant = _merchant
                    // Missing images leave these AppState fields as empty strings rather than
                    // null.
                    AppState.deliveryAddress = _merchant.coverImage?.originalUrl ?: ""
                    AppState.paymentMethod =
                        _merchant.image?.originalUrl ?: ""
                    // The elvis default is applied before the comparison, so a missing "lang"
                    // means Arabic and only an exact "en" selects English. The !! throws when no
                    // activity is current, and the catch below handles that.
                    AppState.orderNote = (
                            if ((AppState.currentActivity!!.getSharedPreferences(
                                    "SHARED_PREF", Context.MODE_PRIVATE
                                ))?.getString("lang", "ar") ?: "ar" == "en"
                            ) _merchant.name.en else _merchant.name.ar)
                    AppState.promoCode = (
                            if ((AppState.currentActivity!!.getSharedPreferences(
                                    "SHARED_PREF", Context.MODE_PRIVATE
                                ))?.getString("lang", "ar") ?: "ar" == "en"
                            ) _merchant.shortDescription?.en ?: "" else _merchant.shortDescription?.ar ?: "")
                    AppState.currencySymbol = _merchant.country
                    AppState.sortOrder = _merchant.minimumDaysToDeliver.toString()
                    AppState.filterQuery = _merchant.maximumDaysToDeliver.toString()
                    AppState.selectedCategory = (_merchant.extraDeliveryPerItem.toString())
                    // Only active deals are kept, each reduced to its description in the chosen
                    // language.
                    AppState.reviews = _merchant.deals.filter {
                        it.isActive
                    }.map {
                        if ((AppState.currentActivity!!.getSharedPreferences(
                                "SHARED_PREF", Context.MODE_PRIVATE
                            ))?.getString("lang", "ar") ?: "ar" == "en"
                        ) it.description.en else it.description.ar
                    }

                    // A null visibility defaults to true here, while the checkout note visibility
                    // below defaults to false.
                    isFirstLoad = _merchant.isDeliverySectionVisible ?: true


                    // Uses a safe call, unlike the lines above, so with no current activity this
                    // falls back to the Arabic note.
                    lastMessage = if ((AppState.currentActivity?.getSharedPreferences(
                            "SHARED_PREF", Context.MODE_PRIVATE
                        ))?.getString("lang", "ar") ?: "ar" == "en"
                    ) _merchant.checkoutNote?.en ?: "" else _merchant.checkoutNote?.ar ?: ""
                    isSubmittingState.value = _merchant.isCheckoutNoteVisible ?: false
                    timelineState.value = _order.appliedRedemptions

                    // Conversion is offered only for convertible orders and only while
                    // AppState.isFiltering is false.
                    isCancelableState.value =
                        (_order.isConvertible) && !AppState.isFiltering
                    paymentState.value = _order.convertDiscount ?: ""
                    _status.value = _order.grandTotalAfterConvert ?: ""

                    // Percentage of the grand total: "25000" against 50000 gives "50.0". An empty
                    // string gives "0.0" unless the grand total is zero, which gives "NaN"; a
                    // non-numeric string throws into the catch.
                    convertPercentageState.value = if (_status.value.length > 0) (_status.value.toDouble() / _note.value * 100).toString() else (0.0 / _note.value * 100).toString()

                    // The shipping discount value is computed but not used
                    discountsState.value.firstOrNull { it.code == "shippingDiscount" && it.category == "shipping" }?.iqdValue?.toString()
                    // Null promotion and discount lists become empty lists, so these states never
                    // hold null.
                    relatedItems = _order.convertDiscountList ?: listOf()
                    photosState.value = _order.amountOffOrderPromotions ?: listOf()
                    attachmentsState.value = _order.shippingPromotions ?: listOf()
                    newAmountOffPromotionsState.value =
                        _order.newAmountOffOrderPromotions ?: listOf()
                    historyState.value =
                        _order.newShippingPromotions ?: listOf()
                    selectedItemState.value = _order.donationAmount
                }

            } catch (e: Exception) {
                // Any failure above stops the mapping partway through; fields already assigned
                // keep their new values, and the user sees a generic error through both helpers.
                Log.e("morgan","Error",e)

                e.printStackTrace()
                ProfileHelper.launchMessage(
                    AppState.currentActivity?.getString(R.string.an_error_occurred) ?: "Error Occurred",
                    false,
                    true
                )
                AppHelpers.launchTextAction(
                    AppState.currentActivity?.getString(R.string.an_error_occurred) ?: "Error Occurred",
                    false
                )
            }
            // Runs outside the try and always reads the fetched response. An empty item list
            // leaves both fields empty.
            if (value.data.merchantInfo.itemType == "digital") {
                viewModel.reasonState.value =
                    value.data.items.firstOrNull()?.name ?: ""
                viewModel.commentState.value =
                    value.data.items.firstOrNull()?.code ?: ""

            }
        }
        else  if (value is Resource.Error) {
            // Both flags are cleared for every error, before the error code is inspected.
            viewModel.isRefreshingState.value = false
            viewModel.isErrorState.value = false
            try {
                // Starts the maintenance screen, then finishes the current activity: the
                // LoginActivity cast is tried first, and a ClassCastException falls back to
                // HomeActivity. If the activity is neither, that second cast throws into the outer
                // catch, which shows the raw error message.
                if (value.errorMessage == "MAINTENANCE_MODE") {


                    AppState.currentActivity?.apply {
                        startActivity(
                            Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java).apply {
                                putExtra("type", "maintenance")
                            })
                    }
                    try {
                        (AppState.currentActivity as LoginActivity).finish()

                    } catch (e: Exception) {
                        Log.e("morgan","Error",e)
                        e.printStackTrace()

                        (AppState.currentActivity as HomeActivity).finish()

                    }
                } else {
                    // An expired session opens LoginActivity with the same extra and finishes the
                    // current screen the same way.
                    if (value.errorMessage == "SESSION_EXPIRED") {

                        AppState.currentActivity?.apply {
                            startActivity(
                                Intent(AppState.currentActivity, LoginActivity::class.java).apply {
                                    putExtra("type", "maintenance")
                                })
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()

                        } catch (e: Exception) {
                            Log.e("morgan","Error",e)

                            (AppState.currentActivity as HomeActivity).finish()

                        }
                    } else {

                        // Any other error message is logged and shown to the user unchanged.
                        Log.e("morgan", value.errorMessage)
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(value.errorMessage, false)
                    }
                }
            } catch (e: Exception) {
                Log.e("morgan","Error",e)
                e.printStackTrace()
                ProfileHelper.showMessage(value.errorMessage)
                AppHelpers.launchTextAction(value.errorMessage, false)
            }
        } else if (value is Resource.Loading) {
            // Loading only copies its isLoading flag into isTrackableState; no other state
            // changes.
            viewModel.isTrackableState.value = value.isLoading

        }
    }
}
