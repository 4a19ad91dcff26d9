/*
 * Handles each Resource emitted while one page of orders loads. A success marks every order
 * against the wallet list in pendingOrderState, appends the page to screenState.items and advances
 * the page; loading events drive isActive and isEmpty; errors open the maintenance or login screen
 * or show the message. pendingOrderState is written by OldOrdersResourceCollector, so orders
 * loaded before that list arrives are marked not eligible here until that collector re-marks them.
 */
package app.oldorders

import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.myOrdersModel.MyOrdersModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldMyOrders.MyOldOrdersViewModel
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class OldOrdersPageCollector(private val viewModel: MyOldOrdersViewModel) :
    FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success<*> -> {
                try {
                    // Checked before the copy below raises page, so this holds only for the
                    // response to the first request.
                    if (viewModel.screenState.page == 1) {
                        viewModel.isFirstPageLoaded.value = true
                    }
                    // A data value of any other type throws here and lands in the catch below,
                    // which leaves screenState unchanged.
                    val data = value.data as MyOrdersModel
                    // Mark orders that also appear in the wallet-eligible list
                    for (order in data.result) {
                        // Orders without a wallet match keep eligible false. With a match, say
                        // this order totals 50000 and the wallet entry 45000, the convert discount
                        // is set from 5000, the total after converting from 45000, and eligible
                        // becomes true; equal totals give 0 and eligible false.
                        var eligible = viewModel.pendingOrderState.any {
                            it.orderNumber == order.orderNumber
                        }
                        if (eligible) {
                            // find uses the same predicate that any just matched, so the non-null
                            // assertion holds.
                            val walletItem = viewModel.pendingOrderState.find {
                                it.orderNumber == order.orderNumber
                            }!!
                            order.setConvertDiscount(
                                (order.paymentDetails.IQDGrandTotal -
                                    walletItem.paymentDetails.IQDGrandTotal).toString()
                            )
                            order.setGrandTotalAfterConvert(
                                walletItem.paymentDetails.IQDGrandTotal.toString()
                            )
                            eligible = order.paymentDetails.IQDGrandTotal -
                                walletItem.paymentDetails.IQDGrandTotal > 0
                        }
                        order.setEligible(eligible)
                    }
                    // endReached turns true once a page returns no orders, yet page still
                    // advances: a request for page 3 that yields nothing leaves page 4 with
                    // endReached true, and loadOldOrdersPage then returns early on every later
                    // call.
                    val newState = viewModel.screenState.copy(
                        items = when {
                            viewModel.screenState.items.isEmpty() -> data.result
                            else -> viewModel.screenState.items + data.result
                        },
                        endReached = data.result.isNullOrEmpty(),
                        page = viewModel.screenState.page + 1
                    )
                    viewModel.screenState = newState
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(R.string.error_occour) ?: "Error Occurred",
                        false,
                        true
                    )
                    AppHelpers.launchTextAction(
                        AppState.currentActivity?.getString(R.string.error_occour) ?: "Error Occurred",
                        false
                    )
                }
            }

            is Resource.Loading<*> -> {
                // isActive blocks new page loads while any page loads. isEmpty follows every
                // loading event.
                viewModel.isActive.value = value.isLoading
                viewModel.isEmpty.value = value.isLoading
            }

            is Resource.Error -> {
                try {
                    when {
                        // Opens the maintenance screen, then finishes the current activity by
                        // casting it to LoginActivity or, if that cast throws, to HomeActivity; if
                        // both fail the outer catch shows the error text.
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

                        // Opens LoginActivity and finishes the current activity with the same
                        // two-cast fallback as the maintenance branch.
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
                            // Any other error text is logged under the AppLog tag and shown
                            // through both message helpers.
                            Log.e("AppLog", value.errorMessage)
                            ProfileHelper.showMessage(value.errorMessage)
                            AppHelpers.launchTextAction(value.errorMessage, false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }

            else -> {}
        }
    }
}
