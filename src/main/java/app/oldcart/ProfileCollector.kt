/*
 * Handles each result from the profile flow. On success, before AppState.isAppReady is set, it
 * copies wallet values into AppState; after that, it launches walletLoadCoroutine instead. In both
 * cases it then copies the address city id and details into AppState, using empty strings when
 * they are missing. Errors follow the same pattern as ApplyDiscountCollector: maintenance and
 * session-expired messages lead to other screens and close the current activity, and any other
 * message is shown to the user.
 */
package app.oldcart

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.updateProfile.UpdateProfileResponse
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldcartPage.OldCartViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ProfileCollector(val viewModel: OldCartViewModel) :
    FlowCollector<Resource<UpdateProfileResponse>> {


    override suspend fun emit(value: Resource<UpdateProfileResponse>) {

        when (value) {
            is Resource.Success -> {

                try {
                    // The wallet fields are written directly only while the app is not ready.
                    if (!AppState.isAppReady) {

                        AppState.isFiltering = value.data.walletAccounts.isFreezed
                        // A null freeShippingAmount becomes 0.
                        AppState.selectedTab =
                            value.data.walletAccounts.freeShippingAmount?.toInt() ?: 0
                        // Balance of the "current" wallet account, 0 when there is none
                        val currentAmount = value.data.walletAccounts.accounts.firstOrNull { item ->
                            item.type == "current"
                        }?.balance ?: 0
                        // The balance of the first account with type "current" is stored as a
                        // string, or "0" when there is no such account.
                        AppState.setPostalCode(currentAmount.toString())
                    } else {
                        // This runs in a new coroutine in viewModelScope, so emit returns without
                        // waiting for the wallet to load.
                        viewModel.viewModelScope.launch {
                            walletLoadCoroutine(viewModel)
                        }
                    }

                    // isNullOrEmpty covers a null address, a null cityId and an empty cityId, and
                    // the !! below relies on this check.
                    if (!value.data.address?.cityId.isNullOrEmpty()) {
                        AppState.countryName = value.data.address?.cityId!!
                    } else {
                        AppState.countryName = ""
                    }


                    // addressDetails gets the same null-or-empty handling as cityId.
                    if (!value.data.address?.addressDetails.isNullOrEmpty()) {
                        AppState.districtName = value.data.address?.addressDetails!!
                    } else {
                        AppState.districtName = ""
                    }

                } catch (e: Exception) {
                    // Any exception while reading the profile shows the generic error text through
                    // both helpers.
                    e.printStackTrace()
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred",
                        false, true)

                    AppHelpers.launchTextAction(
                        AppState.currentActivity?.getString(
                            R.string.error_occurred
                        ) ?: "Error Occurred", false)
                }
            }

            is Resource.Error -> {
                try {
                    // Maintenance mode opens the maintenance screen with the "maintenance" type
                    // extra.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let {
                            var intent = Intent(
                                AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)

                        }
                        // This casts to LoginActivity, then to HomeActivity on a
                        // ClassCastException. A failure of both casts reaches the outer catch.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.let {
                            var intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                            // The login screen also receives "type" = "maintenance".
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)

                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // Other errors are logged and shown as raw text.
                        Log.e("devtag", value.errorMessage)

                        ProfileHelper.showMessage(
                            value.errorMessage
                        )

                        AppHelpers.launchTextAction(
                            value.errorMessage, false)
                    }
                } catch (e: Exception) {
                    // This shows the error text when routing or finishing the activity throws.
                    e.printStackTrace()

                    ProfileHelper.showMessage(
                        value.errorMessage
                    )

                    AppHelpers.launchTextAction(
                        value.errorMessage, false)
                }
            }

            else -> {

            }
        }
    }
}
