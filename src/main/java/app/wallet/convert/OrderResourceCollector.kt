/*
 * Applies a loaded order to the convert-to-wallet view model and reacts to load failures. A
 * successful result is cast to MyOrdersResultData and spread over many view-model fields. These
 * include the coupon code later sent by the conversion request, the point total, promotion copies,
 * wallet figures and the free-shipping redemption state. Depending on agreedFlag, it then launches
 * fetchRedemptionOptions or recalculates the total. Errors first clear the agreed state, then go
 * to the maintenance screen, the login screen or a shown message. Loading results are ignored.
 */
package app.wallet.convert

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.myOrdersModel.MyOrdersResultData
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class OrderResourceCollector(private val viewModel: ConvertToWalletViewModel) :
    FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        if (value is Resource.Success) {
            try {
                // Data of another type throws ClassCastException here, and the catch shows the
                // generic error. Fields set before a later failure keep their new values, because
                // nothing is rolled back.
                val data = value.data as MyOrdersResultData
                viewModel.couponCode = data._id
                viewModel.phoneError.value = data.orderNumber
                viewModel.nameInput.value = data.updatedAt
                viewModel.minimumDate.value = data.delivery.minimumDate
                viewModel.referenceCode.value = data.delivery.maximumDate
                viewModel.pointsInput.value = data.delivery.fees.toString()
                viewModel.amountInput.value = data.paymentMethod
                // Each item's quantity is added onto the current selectedPoints, which is not
                // reset first. For example, a prior 0 with quantities 2 and 3 gives 5. A null
                // selectedPoints throws on the !!.
                for (item in data.items) {
                    viewModel.selectedPoints.value =
                        viewModel.selectedPoints.value!! + item.quantity.toInt()
                }
                viewModel.amountOffPromotionsCopy.value = data.amountOffOrderPromotions
                viewModel.shippingPromotionsCopy.value = data.shippingPromotions
                viewModel.walletBalance.value = data.paymentDetails.IQDTotal
                viewModel.walletBonus.value = data.paymentDetails.IQDShippingCost
                viewModel.lastPhone = data.merchant.id
                viewModel.setAgreed(data.merchant.isRedemptionElligible)
                viewModel.otpInput.value = data.merchant.image?.originalUrl ?: ""
                viewModel.appliedRedemptions.value = data.appliedRedemptions
                // True while no free-shipping redemption has been applied to the order.
                val noFreeShippingRedemption = data.appliedRedemptions.none { it.type == "freeShipping" }
                viewModel.freeShippingEnabledState.value = noFreeShippingRedemption
                // The amount is zero while free shipping is enabled. Otherwise it is the first
                // freeShipping redemption's iqdRedeemed converted with toInt(), or 0 if no such
                // redemption exists.
                viewModel.freeShippingAmount.value = if (!viewModel.isFreeShippingEnabled()) {
                    data.appliedRedemptions.firstOrNull { it.type == "freeShipping" }?.iqdRedeemed?.toInt()
                        ?: 0
                } else {
                    0
                }
                // This makes the same choice as freeShippingAmount above, but reads pointsRedeemed
                // instead.
                viewModel.freeShippingCost.value = if (!viewModel.isFreeShippingEnabled()) {
                    data.appliedRedemptions.firstOrNull { it.type == "freeShipping" }?.pointsRedeemed?.toInt()
                        ?: 0
                } else {
                    0
                }
                // fetchRedemptionOptions runs in its own coroutine, so the lines below run before
                // it finishes. recalculateTotal, by contrast, runs inline.
                if (viewModel.agreedFlag.value) {
                    viewModel.viewModelScope.launch { fetchRedemptionOptions(viewModel) }
                } else {
                    viewModel.recalculateTotal()
                }
                // A currency that is not numeric throws here, after the earlier fields are already
                // set, and sends the branch to the catch. For example, "0" gives false and "250"
                // gives true.
                viewModel.isAgreed.value = viewModel.currency.toDouble() > 0.0
                viewModel.selectedOption.value = data.donationAmount
            } catch (e: Exception) {
                Log.e("marlow", e.toString(), e)
                val errorText = AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred"
                ProfileHelper.launchMessage(errorText, false, true)
                val toastText = AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred"
                AppHelpers.launchTextAction(toastText, false)
            }
        } else if (value !is Resource.Loading) {
            if (value is Resource.Error) {
                // The agreed state is cleared before handling, so every error leaves it false,
                // including maintenance and expired session.
                viewModel.setAgreed(false)
                try {
                    val data = value.errorMessage
                    if (data == "MAINTENANCE_MODE") {
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent = Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        try {
                            val ctxS = AppState.currentActivity
                            // When the current activity is not a LoginActivity, this cast throws
                            // and the catch finishes it as a HomeActivity. If that cast also
                            // fails, the outer catch shows the raw message.
                            ctxS as LoginActivity
                            ctxS.finish()
                        } catch (e: Exception) {
                            Log.e("marlow", e.toString(), e)
                            e.printStackTrace()
                            val ctxS = AppState.currentActivity
                            ctxS as HomeActivity
                            ctxS.finish()
                        }
                    } else if (data == "SESSION_EXPIRED") {
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent2 = Intent(
                                AppState.currentActivity,
                                LoginActivity::class.java
                            )
                            intent2.putExtra("type", "maintenance")
                            activity.startActivity(intent2)
                        }
                        try {
                            val ctxS = AppState.currentActivity
                            // This uses the same LoginActivity-then-HomeActivity finish fallback
                            // as above.
                            ctxS as LoginActivity
                            ctxS.finish()
                        } catch (e: Exception) {
                            Log.e("marlow", e.toString(), e)
                            val ctxS = AppState.currentActivity
                            ctxS as HomeActivity
                            ctxS.finish()
                        }
                    } else {
                        Log.e("marlow", value.errorMessage)
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(
                            value.errorMessage, false
                        )
                    }
                } catch (e3: Exception) {
                    // This catch is reached when navigation itself throws, so the user still sees
                    // the error message.
                    Log.e("marlow", e3.toString(), e3)
                    e3.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(
                        value.errorMessage, false
                    )
                }
            }
        }
    }
}
