/*
 * Turns each redemption-options result into view-model state and user messages. On success it
 * subtracts both shipping-promotion lists from the wallet bonus, sets the wallet and
 * store-discount flags from the option types, and passes the remainder and the free-shipping limit
 * to updateShippingRedemption before recomputing points, total and best redemption in that order.
 * Loading results change nothing. On error it withdraws agreement, then opens the maintenance or
 * login screen and finishes the current activity, or shows the server message.
 */
package app.wallet.convert

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.redemptionOptionsModel.RedemptionOptions
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

class RedemptionOptionsCollector(private val viewModel: ConvertToWalletViewModel) : FlowCollector<Resource<RedemptionOptions>> {
    override suspend fun emit(mainRedemptionOptions: Resource<RedemptionOptions>) {
        if (mainRedemptionOptions is Resource.Success) {
            viewModel.setAgreed(true)
            try {
                // The cast fails if walletBonus holds a non-number, and the catch below then
                // withdraws agreement and shows the generic error.
                var tempWalletBonus: Double =
                    (viewModel.walletBonus.value as Number).toDouble()

                // Shipping promotions already applied reduce the remaining wallet bonus
                for (s in viewModel.shippingPromotions.value) {
                    tempWalletBonus = tempWalletBonus - s.value.iqd
                }

                // The copy list is deducted as well, so a bonus of 5000 with 2000 in one list and
                // 1500 in the other leaves 1500.
                for (s in viewModel.shippingPromotionsCopy.value) {
                    tempWalletBonus = tempWalletBonus - s.value.iqd
                }

                // Needs both a freeShipping option and a positive remainder; a remainder of 0 or
                // below disables the wallet.
                viewModel.isWalletEnabled.value = mainRedemptionOptions.data.filter { it.type == "freeShipping" }.isNotEmpty() && tempWalletBonus > 0
                // The limit comes from the first freeShipping option, or 0 when there is none.
                val optMaxLimit = mainRedemptionOptions.data.firstOrNull { it.type == "freeShipping" }?.maxValueInIqd ?: 0



                viewModel.isStoreDiscountEnabled.value = mainRedemptionOptions.data.filter { it.type == "storeDiscount" }.isNotEmpty()
                if (viewModel.hasStoreDiscount()) {
                    // first throws when no storeDiscount option exists, which lands in the catch
                    // below.
                    viewModel.pointsRate.value = mainRedemptionOptions.data.first { it.type == "storeDiscount" }.conversionRate
                    viewModel.errorMessage = mainRedemptionOptions.data.firstOrNull { it.type == "storeDiscount" }?.subType?:""

                }

                viewModel.updateShippingRedemption(
                    tempWalletBonus,
                    optMaxLimit,
                    mainRedemptionOptions.data
                )
                // True when the remainder exceeds the limit, e.g. a remainder of 1500 against a
                // limit of 1000.
                viewModel.isSubmitting.value = tempWalletBonus > optMaxLimit

                // These three run in this order after every field above is set, so any of them
                // reading those fields sees this response's values.
                viewModel.updateMaxPoints()
                viewModel.recalculateTotal()
                viewModel.applyBestRedemption()
            } catch (ex: Exception) {
                // Any failure in the success path withdraws agreement and shows the localized
                // error text, or a fixed English fallback when there is no current activity.
                viewModel.setAgreed(false)
                Log.e("AppDebug", ex.toString(), ex)
                ProfileHelper.launchMessage(
                    AppState.currentActivity?.getString(R.string.error)
                        ?: "Error Occurred",
                    false,
                    true
                )
                AppHelpers.launchTextAction(
                    AppState.currentActivity?.getString(R.string.error)
                        ?: "Error Occurred",
                    false
                )

            }
        } else if (mainRedemptionOptions is Resource.Loading) {
        } else if (mainRedemptionOptions is Resource.Error) {
            // Agreement is withdrawn before the error is dispatched, whatever the message.
            viewModel.setAgreed(false)
            try {
                when {
                    mainRedemptionOptions.errorMessage == "MAINTENANCE_MODE" -> {
                        AppState.currentActivity?.startActivity(Intent(
                            AppState.currentActivity,
                            ForceUpdateAndMaintenanceModeActivity::class.java
                        ).apply { putExtra("type", "maintenance") })
                        // Finishes the current activity as a LoginActivity. If that cast fails, it
                        // retries as a HomeActivity, and if that also fails, the outer catch shows
                        // the raw message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (ex: Exception) {
                            Log.e("AppDebug", ex.toString(), ex)
                            ex.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    }

                    // Opens LoginActivity with the same type extra as the maintenance case, then
                    // finishes the current screen the same way.
                    mainRedemptionOptions.errorMessage == "SESSION_EXPIRED" -> {
                        AppState.currentActivity?.startActivity(Intent(
                            AppState.currentActivity,
                            LoginActivity::class.java
                        ).apply { putExtra("type", "maintenance") })
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (ex: Exception) {
                            Log.e("AppDebug", ex.toString(), ex)
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    }

                    else -> {
                        Log.e("AppDebug", mainRedemptionOptions.errorMessage)
                        ProfileHelper.showMessage(mainRedemptionOptions.errorMessage)
                        AppHelpers.launchTextAction(mainRedemptionOptions.errorMessage, false)
                    }
                }
            } catch (ex: Exception) {
                // Reached when a navigation or finish step throws, including a failed HomeActivity
                // cast.
                Log.e("AppDebug", ex.toString(), ex)
                ex.printStackTrace()
                ProfileHelper.showMessage(mainRedemptionOptions.errorMessage)
                AppHelpers.launchTextAction(mainRedemptionOptions.errorMessage, false)

            }
        }
    }
}
