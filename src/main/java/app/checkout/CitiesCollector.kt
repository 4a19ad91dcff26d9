/*
 * Receives the redemption-option list (imported as CitiesModelItem) loaded by fetchCities and
 * publishes it to the view model's redemptionListState. Loading states are ignored, so this
 * collector never changes the processing flag. Error handling follows the other checkout
 * collectors. Maintenance and session-expiry messages move to another screen and finish the
 * current one, and any other message is logged and shown.
 */
package app.checkout

import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.citiesModel.CitiesModelItem as RedemptionOptionsModel
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import android.content.Intent
import android.util.Log

class CitiesCollector(
    private val viewModel: CheckoutProcessViewModel
) : FlowCollector<Resource<out List<RedemptionOptionsModel>>> {
    override suspend fun emit(value: Resource<out List<RedemptionOptionsModel>>) {
        when (val collectedValue = value) {
            is Resource.Success -> {
                try {
                    // Null data throws here, and the catch then shows the generic error through
                    // both ProfileHelper.launchMessage and AppHelpers.launchTextAction.
                    viewModel.redemptionListState.value = collectedValue.data!!
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // The literal "Error Occurred" is used when no activity is available to
                    // resolve the string resource.
                    ProfileHelper.launchMessage(
                        AppState.Companion.currentActivity?.getString(
                            R.string.error_occurred
                        ) ?: "Error Occurred", false, true
                    )
                    AppHelpers.launchTextAction(
                        AppState.Companion.currentActivity?.getString(
                            R.string.error_occurred
                        ) ?: "Error Occurred", false
                    )
                }

            }

            is Resource.Loading ->{

            }

            is Resource.Error -> {
                try {
                    // MAINTENANCE_MODE opens the maintenance screen with type=maintenance before
                    // the current activity is finished.
                    if (collectedValue.errorMessage == "MAINTENANCE_MODE") {
                        AppState.Companion.currentActivity?.let {
                            val maintenanceIntent =
                                Intent(
                                    it,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                )
                            maintenanceIntent.putExtra(
                                "type",
                                "maintenance"
                            )
                            it.startActivity(maintenanceIntent)
                        }
                        // Finishing tries LoginActivity first and falls back to HomeActivity on a
                        // failed cast; a second failure is caught by the outer catch, which shows
                        // the raw message.
                        try {
                            (AppState.Companion.currentActivity as LoginActivity).finish()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            (AppState.Companion.currentActivity as HomeActivity).finish()
                        }
                    } else if (collectedValue.errorMessage == "SESSION_EXPIRED") {
                        // SESSION_EXPIRED opens LoginActivity, carrying the same type extra.
                        AppState.Companion.currentActivity?.let {
                            val maintenanceIntent =
                                Intent(
                                    it,
                                    LoginActivity::class.java
                                )
                            maintenanceIntent.putExtra(
                                "type",
                                "maintenance"
                            )
                            it.startActivity(maintenanceIntent)
                        }
                        try {
                            (AppState.Companion.currentActivity as LoginActivity).finish()
                        } catch (ex: Exception) {
                            (AppState.Companion.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // Other messages are logged under devlog and shown twice, through
                        // ProfileHelper and through AppHelpers.
                        Log.e("devlog", collectedValue.errorMessage)
                        ProfileHelper.showMessage(collectedValue.errorMessage)
                        AppHelpers.launchTextAction(collectedValue.errorMessage, false)
                    }
                } catch (ex: Exception) {
                    // Any exception from the navigation above still ends with the error message
                    // being shown to the user.
                    ex.printStackTrace()
                    ProfileHelper.showMessage(collectedValue.errorMessage)
                    AppHelpers.launchTextAction(collectedValue.errorMessage, false)
                }

            }
        }
    }
}
