/*
 * Turns each result of a cart recalculation flow into checkout state and navigation. A success
 * copies the minimum order, shipping fee and free-delivery flags into the view model, reports the
 * validation code to onDone and then launches the cart summary update. An error either moves the
 * user to another activity or shows the message, and loading toggles one view model flag. Results
 * are handled one emit at a time, in the order the flow sends them.
 */
package app.checkout

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui.components.AppState
import theme.ColorPalette
import com.vs.simma.model.Resource
import com.vs.simma.model.newEctractCartResponseModel.NewExtractCartResponseModel
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.cartPage.ValidationStatus
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Applies recalculated cart results to the checkout state and routes maintenance and session errors. */
class CartResultCollector(
    val viewModel: CheckoutProcessViewModel,
    val onDone: ((ValidationStatus?) -> Unit)?,
    val onError: (() -> Unit)?,
) : FlowCollector<Resource<NewExtractCartResponseModel>> {
    override suspend fun emit(value: Resource<NewExtractCartResponseModel>) {
        when (value) {
            is Resource.Success -> {
                try {
                    val codeMsg: ValidationStatus? = (value.data as NewExtractCartResponseModel).codeMsg
                    viewModel.minOrderValue = (value.data as NewExtractCartResponseModel).minOrderValue
                    viewModel.setShippingFeeState((value.data as NewExtractCartResponseModel).delivery.fees.toString())
                    // Eligibility is true when deliveryPromotions is non-empty. freeDeliveryState
                    // is true only when isFreeDeliveryEligible holds and the current shipping
                    // value is above 0.0, so an eligible cart with shipping 0 gives false.
                    val noPromotions = (value.data as NewExtractCartResponseModel).deliveryPromotions.isEmpty()
                    viewModel.freeDeliveryEligibleState.value = !noPromotions
                    viewModel.freeDeliveryState.value =
                        viewModel.isFreeDeliveryEligible() && viewModel.shippingValueState.value.toDouble() > 0.0
                    Log.e("orinFreeDelivery", viewModel.isFreeDeliveryEligible().toString())
                    // An invalid payment method disables the delivery note, changes the checkout
                    // title and timer color, and shows a message. A null current activity makes
                    // the second getString call throw, which ends in the catch below.
                    if (codeMsg != null && codeMsg == ValidationStatus.INVALID_PAYMENT_METHOD) {
                        viewModel.setDeliveryNoteEnabledState(false)
                        viewModel.checkoutTitleFlow.value = AppState.currentActivity?.getString(2131951671) ?: ""
                        viewModel.timerFlow.value = ColorPalette.alertColor
                        HomeActivity.launchTextAction(AppState.currentActivity!!.getString(2131952350), false)
                    }
                    // onDone runs before the summary update is launched and gets null when no code
                    // came back. Any exception above skips both calls.
                    onDone?.invoke(codeMsg)
                    val data = value.data as NewExtractCartResponseModel
                    viewModel.viewModelScope.launch { cartSummaryUpdate(data, viewModel, onError) }
                } catch (exception: Exception) {
                    // A failure anywhere in the success path is logged and shown as a generic
                    // message, so it does not escape collect.
                    Log.e("orin", exception.localizedMessage, exception)
                    HomeActivity.launchTextAction(AppState.currentActivity?.getString(2131951850) ?: "", false)
                }
            }
            is Resource.Error -> {
                try {
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        // Finishes the current activity as a LoginActivity. If that cast fails,
                        // the activity is finished as a HomeActivity, and a second failure goes to
                        // the outer catch, which shows the raw error text.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("orin", e.localizedMessage, e)
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        // Session expiry opens LoginActivity with the same type extra as the
                        // maintenance path.
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("orin", e.localizedMessage, e)
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // Any other error text is shown through the message helpers of both
                        // activities.
                        Log.e("orinmmmm", value.errorMessage)
                        LoginActivity.showMessage(value.errorMessage)
                        HomeActivity.launchTextAction(value.errorMessage, false)
                    }
                } catch (e: Exception) {
                    Log.e("orin", "Error", e)
                    e.printStackTrace()
                    Log.e("Orin", e.toString(), e)
                    LoginActivity.showMessage(value.errorMessage)
                    HomeActivity.launchTextAction(value.errorMessage, false)
                }
            }
            is Resource.Loading -> {
                // Loading results only copy isLoading into rewardsEnabledState; other Resource
                // kinds are ignored.
                viewModel.rewardsEnabledState.value = value.isLoading
            }
            else -> Unit
        }
    }
}
