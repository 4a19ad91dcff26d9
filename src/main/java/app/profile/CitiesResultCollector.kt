/*
 * Handles each Resource emitted by the cities request for the profile screen. A Success stores the
 * list on the view model and then launches ProfileLoader in viewModelScope, so loading the profile
 * starts only after cities arrive. An Error is routed by its exact message text: maintenance mode
 * or session expiry replaces the activity held in AppState.currentActivity, and any other error is
 * logged and shown. Loading emissions change nothing.
 */
package app.profile

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui.components.AppState
import app.helpers.ProfileHelper
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.citiesModel.CitiesModelItem as ModelItem
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CitiesResultCollector(
    private val viewModel: ProfileScreenViewModel,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val it = value
        val viewModel1 = viewModel
                when (it) {
                            is Resource.Success<*> -> {
                                try {
                                    // This cast is unchecked. If data is not a list, a
                                    // ClassCastException lands in the catch below and the global
                                    // error message is shown.
                                    viewModel1.cities = it.data as List<ModelItem>
                                    val authToken = viewModel1.context.getSharedPreferences("SHARED_PREF", 0).getString("LOGIN_TOKEN", "")!!
                                    // launch returns at once, so emit finishes without waiting for
                                    // the profile to load.
                                    viewModel1.viewModelScope.launch(block = ProfileLoader(viewModel1))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    // Both helpers get the same localized text. The English
                                    // fallback is used when no current activity exists.
                                    ProfileHelper.showMessage(
                                        AppState.currentActivity?.getString(R.string.globalErrorMessage) ?: "Error Occurred", false, true
                                    )
                                    AppHelpers.showMessage(AppState.currentActivity?.getString(R.string.globalErrorMessage) ?: "Error Occurred", false)
                                }
                            }
                            is Resource.Error -> {
                                try {
                                    // Matched by exact string, so a message differing only in case
                                    // or spacing falls through to the generic branch.
                                    if (it.errorMessage == "MAINTENANCE_MODE") {
                                        // With apply on currentActivity, startActivity runs on
                                        // that activity. When it is null, no screen is started but
                                        // the finish attempt below still runs.
                                        AppState.currentActivity?.apply {
                                            Intent(
                                                AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java
                                            ).apply {
                                                putExtra("type", "maintenance")
                                                startActivity(this)
                                            }
                                        }
                                        // Tries to finish the activity as LoginActivity first and
                                        // falls back to HomeActivity. If it is neither, the second
                                        // cast throws into the outer catch, which shows the error
                                        // message.
                                        try {
                                            (AppState.currentActivity as LoginActivity).finish()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            (AppState.currentActivity as HomeActivity).finish()
                                        }
                                    } else if (it.errorMessage == "SESSION_EXPIRED") {
                                        AppState.currentActivity?.apply {
                                            Intent(AppState.currentActivity, LoginActivity::class.java).apply {
                                                putExtra("type", "maintenance")
                                                startActivity(this)
                                            }
                                        }
                                        // Same finish fallback as above, except that the first
                                        // failed cast prints no stack trace.
                                        try {
                                            (AppState.currentActivity as LoginActivity).finish()
                                        } catch (e: Exception) {
                                            (AppState.currentActivity as HomeActivity).finish()
                                        }
                                    } else {
                                        // Every other error message is logged at error level and
                                        // then shown through both helpers.
                                        Log.e("jdoe", it.errorMessage)
                                        ProfileHelper.showError(it.errorMessage)
                                        AppHelpers.showMessage(it.errorMessage, false)
                                    }
                                } catch (e: Exception) {
                                    // Reached when starting or finishing an activity throws. The
                                    // raw error message is then shown instead.
                                    e.printStackTrace()
                                    ProfileHelper.showError(it.errorMessage)
                                    AppHelpers.showMessage(it.errorMessage, false)
                                }
                            }
                            is Resource.Loading -> {
                                // Do nothing
                            }
        }
    }
}
