/*
 * Handles each result from the apply-discount flow. On success it checks the response and, for a
 * valid discount, writes the description, amount and code into AppState, which cartTotalsCoroutine
 * reads later. On an invalid discount it marks the view model's discount as invalid. On error it
 * either sends the user to the maintenance or login screen and closes the current activity, or
 * shows the error text. Loading and other Resource states are ignored.
 */
package app.oldcart

import android.content.Context
import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.applyDiscountCode.ApplyDiscountCodeResponse
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldcartPage.OldCartViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The context is used only to read the language preference; a null context falls back to Arabic
 * text.
 */
class ApplyDiscountCollector(val context: Context?, val viewModel: OldCartViewModel) :
    FlowCollector<Resource<ApplyDiscountCodeResponse>> {

    override suspend fun emit(value: Resource<ApplyDiscountCodeResponse>) {

        when (value) {
            is Resource.Success -> {
                try {
                    // Only an explicit true counts as valid, so a null isValid falls through to
                    // the status checks below.
                    if (value.data.isValid == true) {
                        val shared = context?.getSharedPreferences("SHARED_PREF", 0)
                        // If the context, the preference file or the "lang" key is missing, the
                        // language is "ar", so any value other than "en" selects the Arabic
                        // description.
                        val language = shared?.getString("lang", "ar") ?: "ar"
                        // Discount description in the user's language
                        val discountValue = when (language) {
                            "en" -> value.data.appliedDiscount.description.en

                            else -> value.data.appliedDiscount.description.ar
                        }
                        // cartTotalsCoroutine later copies AppState.selectedStore into
                        // discountDescription and AppState.selectedRegion into discountAmount, and
                        // it turns AppState.pendingDeepLink back into discountCode.
                        AppState.selectedStore = discountValue

                        AppState.selectedRegion =
                            value.data.appliedDiscount.iqdDiscountAmount.toString()
                        AppState.pendingDeepLink = viewModel.discountCode.value
                        viewModel.isDiscountInvalid.value = false
                        AppState.userPrefsFlow.value = true
                    } else if ((value.data.status ?: 0) == 406) {
                        // Status 406 (a null status counts as 0) shows the not-applicable message.
                        // After that it sets the same invalid state as the plain else branch.
                        AppHelpers.launchTextAction(
                            AppState.currentActivity?.getString(R.string.discount_not_applicable)
                                ?: "",
                            false
                        )
                        AppState.pendingDeepLink = viewModel.discountCode.value
                        viewModel.isDiscountInvalid.value = true
                        AppState.userPrefsFlow.value = false
                    } else {
                        // Any other invalid result sets the invalid state silently, with no
                        // message.
                        AppState.pendingDeepLink = viewModel.discountCode.value
                        viewModel.isDiscountInvalid.value = true
                        AppState.userPrefsFlow.value = false
                    }

                } catch (e: Exception) {
                    // Any exception thrown while reading the response or updating state is logged,
                    // and the generic error text is shown through both helpers.
                    Log.e("devtag", "Error", e)
                    e.printStackTrace()
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred",
                        false, true)

                    AppHelpers.launchTextAction(
                        AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", false)
                }
            }

            is Resource.Error -> {
                try {
                    // The error text is compared with exact sentinel strings to pick the routing.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let {
                            var intent = Intent(
                                AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)

                        }
                        // This first casts the current activity to LoginActivity. A
                        // ClassCastException falls through to a HomeActivity cast. If that cast
                        // fails too, the outer catch shows the error message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("devtag", "Error", e)
                            e.printStackTrace()

                            (AppState.currentActivity as HomeActivity).finish()

                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.let {
                            var intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                            // The login screen is given the same "type" = "maintenance" extra as
                            // the maintenance screen.
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)

                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("devtag", "Error", e)

                            (AppState.currentActivity as HomeActivity).finish()

                        }
                    } else {
                        // Unrecognised errors are logged and their raw text is shown through both
                        // helpers.
                        Log.e("devtag", value.errorMessage)

                        ProfileHelper.showMessage(
                            value.errorMessage
                        )

                        AppHelpers.launchTextAction(
                            value.errorMessage, false)
                    }
                } catch (e: Exception) {
                    // This is reached when neither activity cast succeeds, or when starting an
                    // activity throws.
                    Log.e("devtag", "Error", e)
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
