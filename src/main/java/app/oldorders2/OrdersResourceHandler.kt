/*
 * Handles each Resource a flow emits for old-wallet eligibility. On success it stores the
 * eligibility items as the pending orders. It then copies the reference discount, the wallet
 * free-shipping value and the discount list onto each matching order whose merchant allows
 * redemption, and republishes the screen state with eligibleChange inverted. On error it sends
 * maintenance and expired-session errors to their screens and finishes the current activity, and
 * shows any other message to the user. Loading values do nothing.
 */
package app.oldorders2

import android.content.Intent
import android.util.Log

import com.vs.simma.model.GetOldWalletEligibleModel.GetOldWalletEligibleModelItem
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel

import kotlinx.coroutines.flow.FlowCollector

import app.helpers.ProfileHelper
import app.util.AppHelpers
import app.ui.components.AppState

class OrdersResourceHandler(private val viewModel: OldMyOrdersViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        if (value is Resource.Success) {
            // Success data is expected to be a list of eligibility items, which are matched to
            // screen orders by orderNumber.
            val data = value.data as List<GetOldWalletEligibleModelItem>
            viewModel.pendingOrderState.value = data
            viewModel.getScreenState().items.onEach { order ->
                if (data.any { it.orderNumber == order.orderNumber }) {
                    // An order whose merchant is not redemption eligible keeps its values even
                    // when a matching item exists.
                    if (order.merchant.isRedemptionElligible) {
                        // If several items share this order number, only the first one is used.
                        data.first { it.orderNumber == order.orderNumber }.run{
                            // Example: an iqdGrandTotal of 50000 and a referenceDiscountValue of
                            // 42000 give a convert discount of the difference, 8000, and a total
                            // after convert of 42000. Eligible and convertible are both true here;
                            // a negative reference value sets both to false.
                            order.setConvertDiscount((order.paymentDetails.iqdGrandTotal - referenceDiscountValue).toString())
                            order.setGrandTotalAfterConvert(referenceDiscountValue.toString())
                            order.setEligible(referenceDiscountValue >= 0)
                            // Only a discount with code walletFreeShipping in category shipping
                            // sets the WFS value; if none matches, that value is left untouched.
                            discounts.firstOrNull { it.code == "walletFreeShipping" && it.category == "shipping" }
                                ?.let { order.setWfsValue(it.iqdValue.toString()) }
                            order.setConvertDiscountList(discounts)
                            order.setConvertible(referenceDiscountValue >= 0)
                            order.setFrozen(viewModel.isFrozen.value)
                        }

                    }
                }
            }.apply {
                viewModel.screenState.value = OldScreenState(this, viewModel.getScreenState().endReached, viewModel.getScreenState().page, !viewModel.getScreenState().eligibleChange)
            }

            return

        }

        if (value is Resource.Error) {
            try {
                if (value.errorMessage == "MAINTENANCE_MODE") {
                    // The intent is started only when an activity is recorded, but the finish
                    // below runs either way.
                    if (AppState.currentActivity != null) {
                        val intent = Intent(
                            AppState.currentActivity,
                            ForceUpdateAndMaintenanceModeActivity::class.java
                        )
                        intent.putExtra("type", "maintenance")
                        AppState.currentActivity!!.startActivity(intent)
                    }
                    // The current activity is finished as a LoginActivity. If that cast fails, it
                    // is cast to HomeActivity instead; if it is neither, or is null, the second
                    // cast throws into the outer catch.
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else if (value.errorMessage == "SESSION_EXPIRED") {
                    if (AppState.currentActivity != null) {
                        val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        AppState.currentActivity!!.startActivity(intent)
                    }

                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (_: Exception) {
                        (AppState.currentActivity as HomeActivity).finish()
                    }

                } else {
                    Log.e("rami", value.errorMessage)
                    // Any other error is logged, shown as a message and passed to the text action
                    // with false.
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            } catch (e: Exception) {
                // Any exception from the routing above, such as a failed activity cast, falls back
                // to showing the error message.
                e.printStackTrace()
                ProfileHelper.showMessage(value.errorMessage)
                AppHelpers.launchTextAction(value.errorMessage, false)
            }

        } else if (value is Resource.Loading) {

        }

    }

}
