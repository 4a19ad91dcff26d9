/*
 * Handles each Resource emitted by the profile flow. On Success it copies the address cityId and
 * addressDetails into AppState, using an empty string when either is missing. It then finds the
 * matching city among the items in model.paymentMethods and sets the delivery fee and a
 * language-dependent label before calling updateDeliveryFee. On Error, MAINTENANCE_MODE opens the
 * maintenance screen and SESSION_EXPIRED opens login, each finishing the current activity; any
 * other message is shown to the user. Loading is ignored. All UI work goes through the static
 * AppState.currentActivity, so results depend on which activity it holds.
 */
package lambdas

import android.content.Context
import android.content.Intent
import android.util.Log
import com.vs.simma.R
import com.vs.simma.model.citiesModel.CitiesModelItem
import com.vs.simma.model.Resource
import com.vs.simma.model.updateProfile.UpdateProfileResponse
import com.vs.simma.presentation.deleveryAndPayment.DeliveryAndPaymentViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import app.ui.components.AppState
import app.helpers.ProfileHelper
import kotlinx.coroutines.flow.FlowCollector
import util.AppHelpers

class ProfileObserver(
    private val model: DeliveryAndPaymentViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(it: Any?) {
        // Unchecked cast: an emission that is not a Resource throws ClassCastException out of
        // emit, before any try block.
        val state = it as Resource<*>
        when (state) {
            is Resource.Success<*> -> {
                try {
                    // isNullOrEmpty covers a null address as well as a null or empty cityId, so
                    // the !! on the next line cannot fail.
                    if (!(state.data as UpdateProfileResponse).address?.cityId.isNullOrEmpty()) {
                        AppState.countryName = (state.data as UpdateProfileResponse).address?.cityId!!
                    } else {
                        AppState.countryName = ""
                    }
                    if (!(state.data as UpdateProfileResponse).address?.addressDetails.isNullOrEmpty()) {
                        AppState.districtName = (state.data as UpdateProfileResponse).address?.addressDetails!!
                    } else {
                        AppState.districtName = ""
                    }
                    // Resolve display name using loaded cities
                    val match = (model.paymentMethods.value as List<CitiesModelItem>).find { it.id == AppState.countryName }
                    if (match != null) {
                        model.deliveryFee.value = match.deliveryFees.toString()
                        // Falls back to Arabic when there is no current activity or no stored
                        // lang; only the exact value en selects the English name.
                        val lang = AppState.currentActivity?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar"
                        model.deliveryLabel.value = if (lang == "en") match.name.en else match.name.ar
                        model.updateDeliveryFee()
                    }
                    // Runs whether or not a city matched, so on a successful pass promoCode
                    // receives the address details or an empty string.
                    model.promoCode.value = AppState.districtName
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Reports the failure through both ProfileHelper and AppHelpers, using the
                    // resource string when an activity is available.
                    ProfileHelper.launchMessage(AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", false, true)
                    AppHelpers.launchTextAction(AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", false)
                }
            }
            is Resource.Error -> {
                try {
                    if (state.errorMessage == "MAINTENANCE_MODE") {
                        if (AppState.currentActivity != null) {
                            val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            AppState.currentActivity!!.startActivity(intent)
                        }
                        // If the current activity is not a LoginActivity, the cast throws and the
                        // fallback finishes it as a HomeActivity. If that cast also fails, the
                        // outer catch shows the error instead.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (state.errorMessage == "SESSION_EXPIRED") {
                        if (AppState.currentActivity != null) {
                            val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                            // The session-expired path passes the same type extra, maintenance, to
                            // LoginActivity.
                            intent.putExtra("type", "maintenance")
                            AppState.currentActivity!!.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        Log.e("sam", state.errorMessage)
                        ProfileHelper.showMessage(state.errorMessage)
                        AppHelpers.launchTextAction(state.errorMessage, false)
                    }
                } catch (e: Exception) {
                    // Reached when both finish casts fail, so the raw code, for example
                    // MAINTENANCE_MODE, is shown as the message.
                    e.printStackTrace()
                    ProfileHelper.showMessage(state.errorMessage)
                    AppHelpers.launchTextAction(state.errorMessage, false)
                }
            }
            is Resource.Loading -> {
            }
        }
    }
}
