/*
 * Turns each redemption-options result into checkout view-model state. On success it stores the
 * option list, passes it to applyRedemptionOptions, and then sets free-delivery and store-discount
 * eligibility according to whether any option has type "freeDelivery" or "storeDiscount". For an
 * eligible type it copies values from the first option of that type. Errors follow the same
 * maintenance, session-expired and message routing as the profile collector, and loading results
 * are ignored. The free-delivery step reads shippingFeeState, so that state must already hold a
 * numeric string when the options arrive.
 */
package app.checkout

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.redemptionOptionsModel.RedemptionOptions
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements FlowCollector so it can be passed straight to collect, and writes into the view model
 * it is given.
 */
class RedemptionOptionsResultCollector(
    private val viewModel: CheckoutProcessViewModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        // The cast sits outside every try, so a value that is not a Resource throws into the
        // collecting coroutine.
        val result = value as Resource<*>
        when (result) {

            is Resource.Success -> {

                // A wrong data type, a missing option or a non-numeric shipping fee lands in the
                // catch below, and values written before the failure stay set.
                try {
                    val redemptionOptions = (result.data as RedemptionOptions)

                    // ✅ Store the loaded redemption options
                    viewModel.redemptionOptions = redemptionOptions
                    
                    // The options are stored and applied before the eligibility flags below are
                    // recomputed from the same list.
                    viewModel.applyRedemptionOptions(redemptionOptions)

                    // The flag is true when at least one option has type "freeDelivery", and false
                    // for an empty list.
                    viewModel._isFreeDeliveryEligibleState.value =
                        (result.data as RedemptionOptions).filter { it.type == "freeDelivery" }
                            .isNotEmpty()

                    Log.e("linaFreeDelivery",viewModel.isFreeDeliveryEligible().toString())

                    // The flag is true when at least one option has type "storeDiscount".
                    viewModel.isStoreDiscountEligibleState.value = (result.data as RedemptionOptions).filter { it.type == "storeDiscount" }.isNotEmpty()

                    // Only when eligible, the first store-discount option's conversionRate and
                    // subType are copied; the non-null assertion relies on the match found by the
                    // eligibility check just above.
                    if (viewModel.isStoreDiscountEligibleState.value) {
                        viewModel.shippingValueState.value = (result.data as RedemptionOptions).firstOrNull { it.type == "storeDiscount" }!!.conversionRate
                        viewModel.storeDiscountCode = (result.data as RedemptionOptions).firstOrNull { it.type == "storeDiscount" }?.subType

                    }

                    // This check goes through isFreeDeliveryEligible() rather than the state
                    // written above.
                    if (viewModel.isFreeDeliveryEligible()) {
                        viewModel.freeDeliveryCostState.value = (result.data as RedemptionOptions).firstOrNull { it.type == "freeDelivery" }!!.costInPoints
                        // The shipping fee string is parsed as a Double and then truncated, so
                        // "15.75" gives 15; a non-string or non-numeric value throws into the
                        // catch.
                        viewModel.freeDeliveryPointsState.value = (viewModel.shippingFeeState.value as String).toDouble().toInt()
                    }


                }catch (e:Exception){
                    // Logs the exception, then shows the localized generic error, or "Error
                    // Occurred" when no activity is current.
                    Log.e("lina",e.toString(), e)
                    ProfileHelper.launchMessage(AppState.currentActivity?.getString(R.string.error_occurred)?:"Error Occurred",false,true)
                    AppHelpers.launchTextAction(AppState.currentActivity?.getString(R.string.error_occurred)?:"Error Occurred", false)

                }

            }

            is Resource.Error -> {
                // Two exact error codes pick a navigation path, and any other text is shown to the
                // user.
                try {
                    if (result.errorMessage == "MAINTENANCE_MODE") {
                            // The maintenance screen is started only when a current activity
                            // exists, with the extra "type" set to "maintenance".
                            AppState.currentActivity?.let {
                                val intent = Intent(
                                    AppState.currentActivity,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                )
                                intent.putExtra("type", "maintenance")
                                it.startActivity(intent)
                            }
                        // Tries to finish the current activity as a LoginActivity; if that cast
                        // throws, it finishes it as a HomeActivity, and a second failure reaches
                        // the outer catch.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("lina",e.toString(), e)
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }

                    }
                    else if (result.errorMessage == "SESSION_EXPIRED") {
                            // Opens LoginActivity from the current activity, passing the same
                            // "type" extra as the maintenance path.
                            AppState.currentActivity?.let {
                                val intent = Intent(
                                    AppState.currentActivity,
                                    LoginActivity::class.java
                                )
                                intent.putExtra("type", "maintenance")
                                it.startActivity(intent)
                            }
                        // Uses the same finish fallback as the maintenance path, logging the first
                        // failed cast.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("lina",e.toString(), e)
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    }
                    else{
                        // Other errors are logged, then shown through both the profile message
                        // helper and the text action.
                        Log.e("lina",result.errorMessage)

                        ProfileHelper.showMessage(result.errorMessage)
                        AppHelpers.launchTextAction(
                            result.errorMessage,
                            false,
                        )
                    }
                }catch (e:Exception){
                    // If routing itself throws, the raw error message is still shown through the
                    // same two helpers.
                    Log.e("lina",e.toString(), e)
                    e.printStackTrace()
                    ProfileHelper.showMessage(result.errorMessage)
                    AppHelpers.launchTextAction(
                        result.errorMessage,
                        false,
                    )
                }
            }

            is Resource.Loading -> {
            }
        }

    }

}
