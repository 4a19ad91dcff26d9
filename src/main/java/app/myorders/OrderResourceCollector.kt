/*
 * Handles each Resource from the wallet-eligibility request. On success it stores the list in
 * orderList, merges the matching discount data into the orders already held in the screen state,
 * and publishes that state again. On error it sends maintenance or session-expiry codes to another
 * activity and shows any other message. Loading values are ignored.
 */
package app.myorders

import android.content.Intent
import android.util.Log
import com.vs.simma.model.Resource
import com.vs.simma.model.getWalletEligibleModel.GetWalletEligibleModelItem
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import app.ui.components.AppState
import app.helpers.ProfileHelper
import app.util.AppHelpers
import kotlinx.coroutines.flow.FlowCollector

internal class OrderResourceCollector(
    private val viewModel: MyOrdersViewModel,
) : FlowCollector<Resource<out Any>> {

    override suspend fun emit(value: Resource<out Any>) {
        val result = value
        when (result) {
            is Resource.Success<*> -> {
                val data = result.data as List<GetWalletEligibleModelItem>
                viewModel.orderList.value = data
                val items = viewModel.getScreenState().items
                // Orders are changed in place through their setters, so the same items list is
                // reused in the state copy below.
                for (order in items) {
                    val matched = viewModel.orderList.value.any { item ->
                        item.orderNumber == order.orderNumber
                    }
                    if (matched) {
                        // When several entries share an orderNumber, the first one supplies the
                        // values.
                        val item = viewModel.orderList.value.first { it.orderNumber == order.orderNumber }
                        // Example: IQDGrandTotal 50000.0 and referenceDiscountValue 45000.0 give
                        // convertDiscount "5000.0", grandTotalAfterConvert "45000.0", and eligible
                        // and convertible both true. A value of 0.0 gives eligible false but
                        // convertible true, and a negative value makes both false.
                        order.setConvertDiscount((order.paymentDetails.IQDGrandTotal - item.referenceDiscountValue).toString())
                        order.setGrandTotalAfterConvert(item.referenceDiscountValue.toString())
                        order.setEligible(item.referenceDiscountValue > 0.0)
                        order.setConvertible(item.referenceDiscountValue >= 0.0)
                        Log.e("referenceDiscountValue", item.referenceDiscountValue.toString())
                        Log.e("referenceDiscountValue", (item.referenceDiscountValue >= 0.0).toString())
                        order.setFrozen(viewModel.frozen.value)
                        order.setNewAmountOffOrderPromotions(item.amountOffOrderPromotions ?: emptyList())
                        order.setNewShippingPromotions(item.shippingPromotions ?: emptyList())
                    }
                    // Runs for every order, matched or not, and a null donation counts as 0.0; for
                    // example, 50000.0 + 2500.0 = 52500.0.
                    order.setGrandTotalWithDonations(
                        order.paymentDetails.IQDGrandTotal + (order.donationAmount ?: 0.0)
                    )
                }
                // Page and endReached are kept as they are. eligibelChange is flipped so the new
                // state differs from the old one even though items is the same list object.
                viewModel.setScreenState(
                    viewModel.getScreenState().copy(
                        items = items,
                        endReached = viewModel.getScreenState().endReached,
                        page = viewModel.getScreenState().page,
                        eligibelChange = !viewModel.getScreenState().eligibelChange,
                    )
                )
            }

            is Resource.Error<*> -> {
                try {
                    val error = result.errorMessage
                    if (error == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let { activity ->
                            activity.startActivity(
                                Intent(activity, ForceUpdateAndMaintenanceModeActivity::class.java)
                                    .putExtra("type", "maintenance")
                            )
                        }
                        // The current activity is finished as a LoginActivity first. If that cast
                        // throws, it is cast to HomeActivity instead. If that also throws, for
                        // example because currentActivity is null, control reaches the outer
                        // catch, which shows the raw message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (error == "SESSION_EXPIRED") {
                        // Session expiry opens LoginActivity with the same extra and uses the same
                        // fallback for finishing the current activity.
                        AppState.currentActivity?.let { activity ->
                            activity.startActivity(
                                Intent(activity, LoginActivity::class.java)
                                    .putExtra("type", "maintenance")
                            )
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        Log.e("tracer", error)
                        ProfileHelper.showMessage(error)
                        AppHelpers.launchTextAction(error, false)
                    }
                } catch (e: Exception) {
                    // Any exception thrown while routing the error ends up here, and the original
                    // error text is shown through both helpers.
                    e.printStackTrace()
                    ProfileHelper.showMessage(result.errorMessage)
                    AppHelpers.launchTextAction(result.errorMessage, false)
                }
            }

            is Resource.Loading<*> -> Unit
        }
    }
}
