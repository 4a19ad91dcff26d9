/*
 * Handles the result of the wallet-eligible request. A success stores the list in
 * pendingOrderState, where OldOrdersPageCollector reads it for later pages, and re-marks the
 * orders already in screenState.items in place. The state is then replaced by a copy with
 * eligibelChange flipped, so it never equals the previous state although items, page and
 * endReached are the same; loading events are ignored and errors are routed as in
 * OldOrdersPageCollector.
 */
package app.oldorders

import app.ui.components.AppState
import com.vs.simma.model.getWalletEligibleModel.GetWalletEligibleModelItem
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldMyOrders.MyOldOrdersViewModel
import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.util.AppHelpers
import kotlinx.coroutines.flow.FlowCollector

class OldOrdersResourceCollector(private val viewModel: MyOldOrdersViewModel) :
    FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success<*> -> {
                // Unchecked cast; this branch has no try, so a data value that is not a list ends
                // the collection with the exception.
                val data = value.data as List<GetWalletEligibleModelItem>
                viewModel.pendingOrderState = data

                // Each loaded order is compared with the wallet entries up to the first with the
                // same order number; the break stops the inner loop there, so an order is
                // re-marked at most once.
                for (t1 in viewModel.screenState.items) {
                    for (t2 in viewModel.pendingOrderState) {
                        if (t2.orderNumber == t1.orderNumber) {
                            // find returns the first entry with this order number, which is t2
                            // itself since the loop stopped at the first match.
                            val eligibleDiff =
                                t1.paymentDetails.IQDGrandTotal -
                                    viewModel.pendingOrderState.find { it.orderNumber == t1.orderNumber }!!
                                        .paymentDetails.IQDGrandTotal
                            val eligible = viewModel.pendingOrderState.find {
                                it.orderNumber == t1.orderNumber
                            }!!

                            t1.setConvertDiscount(eligibleDiff.toString())
                            t1.setGrandTotalAfterConvert(
                                eligible.paymentDetails.IQDGrandTotal.toString()
                            )
                            // eligible needs a strictly positive difference while convertible also
                            // accepts zero: totals 50000 and 50000 give 0, eligible false,
                            // convertible true; 50000 and 55000 give -5000 and both false.
                            t1.setEligible(t1.paymentDetails.IQDGrandTotal - eligible.paymentDetails.IQDGrandTotal > 0)
                            t1.setConvertible(
                                t1.paymentDetails.IQDGrandTotal - eligible.paymentDetails.IQDGrandTotal >= 0
                            )
                            break
                        }
                    }
                }

                // items is the same list whose orders were just changed in place; only the flipped
                // flag sets the new state apart.
                val newState = viewModel.screenState.copy(
                    items = viewModel.screenState.items,
                    endReached = viewModel.screenState.endReached,
                    page = viewModel.screenState.page,
                    eligibelChange = !viewModel.screenState.eligibelChange
                )
                viewModel.screenState = newState
            }

            is Resource.Loading<*> -> {
                // loading flag unused here
            }

            is Resource.Error -> {
                try {
                    when {
                        // Same routing as the page collector: open the maintenance screen, then
                        // finish the current activity as LoginActivity or, failing that cast, as
                        // HomeActivity.
                        value.errorMessage == "MAINTENANCE_MODE" -> {
                            AppState.currentActivity?.startActivity(
                                Intent(
                                    AppState.currentActivity,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                ).apply { putExtra("type", "maintenance") }
                            )
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }

                        value.errorMessage == "SESSION_EXPIRED" -> {
                            AppState.currentActivity?.startActivity(
                                Intent(
                                    AppState.currentActivity,
                                    LoginActivity::class.java
                                ).apply { putExtra("type", "maintenance") }
                            )
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }

                        else -> {
                            Log.e("AppLog", value.errorMessage)
                            ProfileHelper.showMessage(value.errorMessage)
                            AppHelpers.launchTextAction(value.errorMessage, false)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while routing, including both casts failing, falls back to
                    // showing the error text.
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }

            else -> {}
        }
    }
}
