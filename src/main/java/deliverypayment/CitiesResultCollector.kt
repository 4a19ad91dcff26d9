/*
 * Reacts to each result emitted by the cities flow. A success stores its payload as the view
 * model's city list, and an error opens the maintenance screen, opens the login screen, or shows
 * the error text. MAINTENANCE_MODE and SESSION_EXPIRED both start the new activity first and then
 * finish the current one. That finish tries the current activity as a LoginActivity, and as a
 * HomeActivity if that cast throws. Exceptions inside each branch are caught and turned into an
 * on-screen message, and Loading results change nothing.
 */
package deliverypayment

import android.content.Intent
import android.util.Log
import app.ui.components.AppState
import app.helpers.ProfileHelper
import com.vs.simma.model.citiesModel.CitiesModelItem
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldDeliveryAndPaymentPage.OldDeliveryAndPaymentViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CitiesResultCollector(val viewModel: OldDeliveryAndPaymentViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val element = value
        if (element is Resource.Success<*>) {
            try {
                // A payload that is not a List throws here and is reported with the generic error
                // text instead of updating the list.
                viewModel.citiesList.value = element.data as List<CitiesModelItem>
            } catch (e: Exception) {
                e.printStackTrace()
                // Both message channels get the same localized error string, with the English
                // literal as fallback when no activity is current.
                ProfileHelper.launchMessage(AppState.currentActivity?.getString(com.vs.simma.R.string.error) ?: "Error Occurred", false, true)
                HomeActivity.launchTextAction(AppState.currentActivity?.getString(com.vs.simma.R.string.error) ?: "Error Occurred", false)
            }
        } else if (element is Resource.Error<*>) {
            try {
                if (element.errorMessage == "MAINTENANCE_MODE") {
                    AppState.currentActivity?.let {
                        // The intent is only built when an activity is current, because that
                        // activity is the one that starts it.
                        val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        it.startActivity(intent)
                    }
                    // The current screen is closed after the new one is started; a failed
                    // LoginActivity cast is taken to mean the user is on HomeActivity.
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
                    // Any other error text is logged and then shown through both the profile
                    // helper and the home screen.
                    Log.e("jdoe", element.errorMessage)
                    ProfileHelper.showMessage(element.errorMessage)
                    HomeActivity.launchTextAction(element.errorMessage, false)
                }
            } catch (e: Exception) {
                // Reached when a cast or navigation step above throws, for example when the
                // current activity is neither login nor home; the raw error text is still shown.
                e.printStackTrace()
                ProfileHelper.showMessage(element.errorMessage)
                HomeActivity.launchTextAction(element.errorMessage, false)
            }
        } else if (element is Resource.Loading<*>) {
        }
    }
}
