/*
 * Applies each paged orders result to a MyOrdersViewModel. Successful pages are enriched from
 * matching entries in the view model's orderList: wallet discount, eligibility, promotions and the
 * frozen flag. They are then appended to uiState, whose page counter and endReached flag drive
 * lastOrdersLoader's next request and its stop condition. Loading emissions update isBusy and
 * changeAllowed. Error emissions redirect or show a message, in the same way as
 * orderResourceHandler.
 */
package app.myorders

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.myOrdersModel.MyOrdersModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import kotlinx.coroutines.flow.FlowCollector

class OrdersResourceCollector(private val vmOwner: MyOrdersViewModel) :
    FlowCollector<Resource<MyOrdersModel>> {
    override suspend fun emit(value: Resource<MyOrdersModel>) {
        val response = value
        when (response) {
            is Resource.Success -> {
                try {
                    val state = vmOwner.uiState

                    // Only the first page sets refreshing to true; later pages leave it as it is.
                    if (state.page == 1) {
                        vmOwner.refreshing.value = true
                    }
                    val data = response.data.result

                    // Map wallet eligibility onto each order
                    data.forEach { orderItem ->
                        if (vmOwner.orderList.value.any { it.orderNumber == orderItem.orderNumber }) {
                            val w = vmOwner.orderList.value
                                .firstOrNull { it.orderNumber == orderItem.orderNumber }!!

                            // Example: IQDGrandTotal 50000.0 and referenceDiscountValue 12000.0
                            // give convertDiscount "38000.0" and grandTotalAfterConvert "12000.0".
                            orderItem.convertDiscount =
                                (orderItem.paymentDetails.IQDGrandTotal - w.referenceDiscountValue).toString()

                            orderItem.grandTotalAfterConvert = w.referenceDiscountValue.toString()

                            // eligible needs a strictly positive value, while convertible also
                            // accepts zero, so 0.0 gives eligible false and convertible true.
                            orderItem.eligible = w.referenceDiscountValue > 0.0

                            orderItem.convertible = w.referenceDiscountValue >= 0.0
                            Log.e("referenceDiscountValue", w.referenceDiscountValue.toString())
                            Log.e(
                                "referenceDiscountValue",
                                ((w.referenceDiscountValue) >= 0.0).toString()
                            )
                            // frozen is copied from the view model's current flag, not from the
                            // matched order.
                            orderItem.frozen = vmOwner.frozen.value
                            // Add new promo-based fields
                            orderItem.newAmountOffOrderPromotions =
                                w.amountOffOrderPromotions ?: emptyList()
                            orderItem.newShippingPromotions = w.shippingPromotions ?: emptyList()
                        }
                        // This runs for every order, matched or not. A null donation counts as
                        // 0.0, so 50000.0 plus 2500.0 gives 52500.0.
                        orderItem.grandTotalWithDonations =
                            orderItem.paymentDetails.IQDGrandTotal + (orderItem.donationAmount ?: 0.0)
                    }

                    // Append paginated data
                    vmOwner.uiState = vmOwner.uiState.copy(
                        items = if (vmOwner.uiState.items.isEmpty()) data else vmOwner.uiState.items + data,
                        endReached = data.isEmpty(),
                        page = vmOwner.uiState.page + 1,
                    )

                } catch (e: Exception) {
                    // Any failure while mapping, including the !! lookup, reports error_occurred
                    // through both message helpers and skips the uiState update.
                    e.printStackTrace()
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(
                            R.string.error_occurred
                        ) ?: "Error Occurred", false, true
                    )
                    AppHelpers.launchTextAction(
                        AppState.currentActivity?.getString(R.string.error_occurred)
                            ?: "Error Occurred", false
                    )
                }
            }

            is Resource.Error -> {
                try {
                    // Maintenance mode and session expiry redirect and then finish the current
                    // activity, trying a LoginActivity cast first and HomeActivity second. Other
                    // messages are logged and shown.
                    if (response.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.startActivity(
                            Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            ).apply {
                                putExtra("type", "maintenance")
                            }
                        )
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()

                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        if (response.errorMessage == "SESSION_EXPIRED") {
                            AppState.currentActivity?.startActivity(
                                Intent(
                                    AppState.currentActivity,
                                    LoginActivity::class.java
                                ).apply {
                                    putExtra("type", "maintenance")
                                }
                            )
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        } else {
                            Log.e("morgan", response.errorMessage)
                            ProfileHelper.showMessage(response.errorMessage)
                            AppHelpers.launchTextAction(
                                response.errorMessage,
                                false
                            )
                        }
                    }

                } catch (e: Exception) {
                    // Reached when the redirect fails or both casts fail; the raw error message is
                    // shown instead.
                    e.printStackTrace()
                    ProfileHelper.showMessage(response.errorMessage)
                    AppHelpers.launchTextAction(
                        response.errorMessage,
                        false
                    )
                }
            }

            is Resource.Loading -> {
                // pendingCount limits isBusy updates to the first two Loading emissions. After
                // that, isBusy keeps its last value, while changeAllowed still follows every
                // emission. This collector never decrements pendingCount.
                if (vmOwner.pendingCount < 2) {
                    vmOwner.isBusy.value = response.isLoading
                    vmOwner.pendingCount++
                }

                vmOwner.changeAllowed.value = response.isLoading
            }
        }
    }

}
