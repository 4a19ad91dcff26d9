/*
 * Applies the result of a profile request to the delivery form. On success it copies the address
 * city id and address details into AppState, using empty strings when they are missing. It then
 * looks for that city in the already loaded cities list. If a match is found, it fills in the id,
 * the fee and the localized name in the same way the city picker does. Errors go through the same
 * maintenance, session and message handling as the cities collector. The city lookup can only
 * match once citiesList has been filled.
 */
package deliverypayment

import android.content.Intent
import android.util.Log
import app.ui.components.AppState
import app.helpers.ProfileHelper
import com.vs.simma.model.citiesModel.CitiesModelItem
import com.vs.simma.model.Resource
import com.vs.simma.model.updateProfile.UpdateProfileResponse
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldDeliveryAndPaymentPage.OldDeliveryAndPaymentViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileResultCollector(val viewModel: OldDeliveryAndPaymentViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val element = value
        if (element is Resource.Success<*>) {
            try {
                // isNullOrEmpty covers a null address, a null field and "" alike, and each of
                // these resets the stored value to an empty string; the !! is only reached after
                // that check passes.
                if (!(element.data as UpdateProfileResponse).address?.cityId.isNullOrEmpty()) {
                    AppState.cityName = (element.data as UpdateProfileResponse).address?.cityId!!
                } else {
                    AppState.cityName = ""
                }
                if (!(element.data as UpdateProfileResponse).address?.addressDetails.isNullOrEmpty()) {
                    AppState.districtName = (element.data as UpdateProfileResponse).address?.addressDetails!!
                } else {
                    AppState.districtName = ""
                }
                // Matches by id against AppState.cityName; with an empty name or an unloaded list,
                // find returns null and the fee fields keep their earlier values.
                val cityItem = viewModel.citiesList.value.find({ (it as CitiesModelItem).id == AppState.cityName }) as CitiesModelItem?
                if (cityItem != null) {
                    viewModel.selectedPaymentCode = cityItem.id
                    viewModel.defaultDeliveryFee.value = cityItem.deliveryFees.toString()
                    val sharedPref = AppState.currentActivity?.getSharedPreferences("SHARED_PREF", 0)
                    val lang = sharedPref?.getString("lang", "ar") ?: "ar"
                    // Same language rule as the city picker: only a stored "en" selects the
                    // English name, and anything else uses Arabic.
                    viewModel.deliveryCityName = if (lang == "en") cityItem.name.en else cityItem.name.ar
                    viewModel.updateDeliveryFee()
                }
                // The address details go into couponCode whether or not a city matched, which is
                // the same field that the text input case writes.
                viewModel.couponCode.value = AppState.districtName
            } catch (e: Exception) {
                e.printStackTrace()
                // A payload of the wrong type, or any failure while updating fields, lands here
                // and shows the generic error text.
                ProfileHelper.launchMessage(AppState.currentActivity?.getString(com.vs.simma.R.string.error) ?: "Error Occurred", false, true)
                HomeActivity.launchTextAction(AppState.currentActivity?.getString(com.vs.simma.R.string.error) ?: "Error Occurred", false)
            }
        } else if (element is Resource.Error<*>) {
            try {
                // MAINTENANCE_MODE opens the maintenance screen and SESSION_EXPIRED opens login;
                // both then finish the current activity.
                if (element.errorMessage == "MAINTENANCE_MODE") {
                    AppState.currentActivity?.let {
                        val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        it.startActivity(intent)
                    }
                    // If the current activity is neither LoginActivity nor HomeActivity, the
                    // second cast throws and the outer catch shows the error text.
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else if (element.errorMessage == "SESSION_EXPIRED") {
                    AppState.currentActivity?.let {
                        val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        it.startActivity(intent)
                    }
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e: Exception) {
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else {
                    // Other error texts are logged and shown on both message channels.
                    Log.e("jdoe", element.errorMessage)
                    ProfileHelper.showMessage(element.errorMessage)
                    HomeActivity.launchTextAction(element.errorMessage, false)
                }
            } catch (e: Exception) {
                // Any exception during navigation still shows the original error text.
                e.printStackTrace()
                ProfileHelper.showMessage(element.errorMessage)
                HomeActivity.launchTextAction(element.errorMessage, false)
            }
        } else if (element is Resource.Loading<*>) {
        }
    }
}
