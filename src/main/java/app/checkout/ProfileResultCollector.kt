/*
 * Turns each profile result from the repository flow into checkout view-model state. On success it
 * copies the profile id, street details, the matching city with its delivery fee and localized
 * name, the points and current wallet balances, the wallet freeze flag and a subscription-based
 * discount lock into the view model. On error it opens the maintenance screen or the login screen,
 * or shows the message, and loading results are ignored. The city match reads the view model's
 * redemptionListState list, so that list must already be filled when the profile arrives or no
 * city is set.
 */
package app.checkout

import android.content.Context
import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.citiesModel.CitiesModelItem
import com.vs.simma.model.Resource
import com.vs.simma.model.updateProfile.UpdateProfileResponse
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Implements FlowCollector so it can be passed straight to collect, and writes into the view model
 * it is given.
 */
class ProfileResultCollector(
    private val viewModel: CheckoutProcessViewModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        // The cast sits outside every try, so a value that is not a Resource throws into the
        // collecting coroutine instead of showing a message.
        val result = value as Resource<*>
        when (result) {

            is Resource.Success -> {

                // Any failed cast or missing field jumps to the catch below, and fields already
                // written before the failure keep their new values.
                try {

                    // Uses the profile's _id, or the literal "-20" when the id is null.
                    viewModel.couponDiscountState = (result.data as UpdateProfileResponse)._id ?: "-20"

                    // The street is set to an empty string when the address is null or its details
                    // are null or empty.
                    viewModel.customerStreetState.value =
                        if (!(result.data as UpdateProfileResponse).address?.addressDetails.isNullOrEmpty()) {
                            (result.data as UpdateProfileResponse).address?.addressDetails!!
                        } else {
                            ""
                        }

                    // A null cityId is replaced by the string "address" for the comparison, so
                    // unless a city has that id, no city matches and area, fee and label keep
                    // their previous values.
                    val selectedCity = (viewModel.redemptionListState.value as List<CitiesModelItem>).firstOrNull { it.id == ((result.data as UpdateProfileResponse).address?.cityId ?: "address") }
                    // When a city matches, the label is the English name only if the stored "lang"
                    // preference is exactly "en", and Arabic otherwise, including when no activity
                    // is current.
                    if (selectedCity != null) {
                        viewModel.customerArea = selectedCity.id
                        viewModel.cashAmountState.value = selectedCity.deliveryFees.toString()
                        // ✅ تحديث الاسم بعد تحديث المنطقة
                        viewModel.localizedLabelState.value =
                            if ((AppState.currentActivity?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                                    ?.getString("lang", "ar") ?: "ar") == "en"
                            ) selectedCity.name.en else selectedCity.name.ar
                    }

                    // ✅ Extract points balance from wallet accounts
                    val pointsBalance = (result.data as UpdateProfileResponse).walletAccounts.accounts.
                    firstOrNull { it.type == "points" }?.balance ?: 0.0
                    // Uses the first account of type "points", or 0.0 if there is none; for
                    // example, accounts [current 50.0, points 120.0] pass 120.0 here and store
                    // "50.0" in pointsValueState below.
                    viewModel.setRedeemedAmountState(pointsBalance)
                    
                    // ✅ Extract points locking status
                    val isFreezed = (result.data as UpdateProfileResponse).walletAccounts.isFreezed
                    // The points-applied state copies the wallet's isFreezed flag unchanged.
                    viewModel.isPointsAppliedState.value = isFreezed
                    
                    // ✅ Extract current wallet balance
                    val currentBalance = (result.data as UpdateProfileResponse).walletAccounts.accounts.
                    firstOrNull { it.type == "current" }?.balance ?: 0.0
                    // The balance is stored as Double.toString, so 50.0 becomes "50.0".
                    viewModel.pointsValueState.value = currentBalance.toString()
                    
                    // ✅ Update isDiscountLockedFlow based on subscription status
                    viewModel._isDiscountLockedFlow.update {
                        // Locked when the subscription is active
                        (result.data as UpdateProfileResponse).subscription?.status == "active"
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    // Both helpers get the localized error_occurred text, falling back to the
                    // literal "Error Occurred" when no activity is current.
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
                        // throws, it casts to HomeActivity, and if that also throws, the outer
                        // catch shows the raw message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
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

                        // Uses the same fallback as above: finish as a LoginActivity first, then
                        // as a HomeActivity.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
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
