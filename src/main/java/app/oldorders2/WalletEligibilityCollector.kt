/*
 * Consumes a paged orders response for OldMyOrdersViewModel. Loading emissions drive the isActive
 * and isEmpty flags. A success enriches each order that matches a pending order with conversion
 * and discount fields, appends the page to screenState.items and advances the page number. Errors
 * redirect to the maintenance or login screen or show the message, and fetchLastOrders reads
 * endReached and isActive written here to decide whether to request again.
 */
package app.oldorders2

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
import com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel
import kotlinx.coroutines.flow.FlowCollector

// Collector: WalletEligibilityCollector
class WalletEligibilityCollector(
    private val viewModel: OldMyOrdersViewModel
) : FlowCollector<Resource<*>> {

    override suspend fun emit(result: Resource<*>) {

        when (result) {

            // =========================
            // SUCCESS
            // =========================
            is Resource.Success<*> -> {
                try {
                    // The state is read once here and written back once at the end, so the page
                    // checked and incremented come from the same snapshot.
                    val currentState = viewModel.screenState.value

                    // Only the request for page 1 sets isFirstPageLoaded; later pages leave it as it is.
                    if (currentState.page == 1) {

                        viewModel.isFirstPageLoaded.value = true

                    }
                    // Orders are modified in place before they are appended. An empty
                    // pendingOrderState leaves every order unchanged.
                    for (order in (result.data as MyOrdersModel).result) {
                        if (viewModel.pendingOrderState.value.isEmpty()) {
                        } else {
                            for (pendingItem in viewModel.pendingOrderState.value) {
                                if (pendingItem.orderNumber == order.orderNumber) {
                                    // Only the merchant flag is checked after the number matches.
                                    // When it is false, no field of that order changes.
                                    if (order.merchant.isRedemptionElligible) {
                                        // This finds the first pending entry with this order
                                        // number, the same one the inner loop matched.
                                        val pendingOrder =
                                            viewModel.pendingOrderState.value.first { it.orderNumber == order.orderNumber }
                                        // For example, a grand total of 25000 and a reference
                                        // value of 5000 give "20000.0".
                                        order.convertDiscount = (order.paymentDetails.IQDGrandTotal.minus(pendingOrder.referenceDiscountValue)).toString()
                                        order.grandTotalAfterConvert =
                                            pendingOrder.referenceDiscountValue.toString()
                                        // eligible and convertible are both true exactly when the
                                        // reference value is zero or above. For example, 5000.0
                                        // gives true and -1.0 gives false.
                                        order.eligible =
                                            pendingOrder.referenceDiscountValue.minus(
                                                0.0
                                            ) >= 0.0
                                        // wfsValue is set only when a discount has code
                                        // walletFreeShipping and category shipping. Otherwise it
                                        // keeps its previous value.
                                        if (pendingOrder.discounts.any { it.code == "walletFreeShipping" && it.category == "shipping" }) {
                                            order.wfsValue =
                                                pendingOrder.discounts.first { it.code == "walletFreeShipping" && it.category == "shipping" }.iqdValue.toString()
                                        }
                                        order.convertDiscountList = pendingOrder.discounts
                                        order.convertible =
                                            pendingOrder.referenceDiscountValue.minus(
                                                0.0
                                            ) >= 0.0
                                        // frozen copies the view model's loading flag at the
                                        // moment this page arrives.
                                        order.frozen = viewModel.isLoading.value

                                        break
                                    }
                                }
                            }
                        }


                    }
                    val resultItems = (result.data as MyOrdersModel).result
                    // Appending keeps the earlier pages, so 10 stored items plus 10 new ones give
                    // 20.
                    val updatedList =
                        if (currentState.items.isEmpty()) {
                            resultItems
                        } else {
                            currentState.items + resultItems
                        }

                    // An empty page sets endReached, which stops fetchLastOrders from requesting
                    // more. The page still rises by one, for example from 3 to 4.
                    val updatedState = currentState.copy(
                        items = updatedList,
                        endReached = resultItems.isNullOrEmpty(),
                        page = currentState.page + 1
                    )

                    viewModel.screenState.value = updatedState
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred",
                        false
                    )
                    AppHelpers.launchTextAction(AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", false)
                }
            }

            // =========================
            // ERROR
            // =========================
            is Resource.Error -> {
                try {
                    // The maintenance case opens the maintenance screen, then finishes the current
                    // activity, trying LoginActivity first and HomeActivity if that cast throws. A
                    // failure there falls to the outer catch, which shows the raw message.
                    if (result.errorMessage == "MAINTENANCE_MODE") {

                        AppState.currentActivity?.let { activity ->
                            val intent = Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )

                            intent.putExtra("type", "maintenance")

                            activity.startActivity(intent)
                        }

                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }

                    } else if (result.errorMessage == "SESSION_EXPIRED") {
                        // Session expiry opens the login screen and closes the current activity in
                        // the same order.
                        AppState.currentActivity?.let { activity ->
                            val intent = Intent(
                                AppState.currentActivity,
                                LoginActivity::class.java
                            )

                            intent.putExtra("type", "maintenance")

                            activity.startActivity(intent)
                        }

                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }

                    } else {

                        Log.e(
                            "jdoe",
                            result.errorMessage
                        )

                        // Other error text is logged and shown through both helpers.
                        ProfileHelper.showMessage(result.errorMessage)
                        AppHelpers.launchTextAction(result.errorMessage, false)

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProfileHelper.showMessage(result.errorMessage)
                    AppHelpers.launchTextAction(result.errorMessage, false)

                }
            }

            // =========================
            // LOADING
            // =========================
            is Resource.Loading -> {
                // isActive and currentPage change only while currentPage is below 2. Starting from
                // 0, a true and then a false emission set isActive true and then false, and later
                // emissions leave it as it is.
                if (viewModel.currentPage < 2) {
                    viewModel.isActive.value = result.isLoading
                    viewModel.currentPage += 1
                }
                // isEmpty follows every Loading emission, whatever the value of currentPage.
                viewModel.isEmpty.value = result.isLoading

            }
        }
    }
}
