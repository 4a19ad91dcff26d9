/*
 * Handles each Resource emitted by the profile update request. A Success navigates to the
 * HomeScreen route and shows a localized success message. Loading is copied into the view model's
 * isUpdatingState. An Error is routed exactly as for the cities request: maintenance mode or
 * session expiry replaces the activity in AppState.currentActivity, and any other message is
 * logged and shown. navigator must be usable when Success arrives, because navigation runs inside
 * emit.
 */
package app.profile

import android.content.Intent
import android.util.Log
import androidx.navigation.NavController
import app.ui.components.AppState
import app.helpers.ProfileHelper
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel
import kotlinx.coroutines.flow.FlowCollector

class UpdateProfileCollector(
    private val navigator: NavController,
    private val viewModel: ProfileScreenViewModel,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val it = value
                when (it) {
                            is Resource.Success<*> -> {
                                try {
                                    // Navigation comes before the success message. If navigate
                                    // throws, the success message is skipped and the catch shows
                                    // the global error instead.
                                    navigator.navigate("HomeScreen", com.bumptech.glide.d_2.F(ForwardCollector.INSTANCE))
                                    // With no current activity, the message falls back to an empty
                                    // string rather than English text.
                                    AppHelpers.showMessage(AppState.currentActivity?.getString(com.vs.simma.R.string.profileUpdatedSuccessfully) ?: "", true)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    ProfileHelper.showMessage(
                                        AppState.currentActivity?.getString(R.string.globalErrorMessage) ?: "Error Occurred", false, true
                                    )
                                    AppHelpers.showMessage(AppState.currentActivity?.getString(R.string.globalErrorMessage) ?: "Error Occurred", false)
                                }
                            }
                            is Resource.Loading<*> -> {
                                // Unlike the cities collector, Loading is not ignored. Each
                                // Loading emission writes its isLoading value into
                                // isUpdatingState.
                                viewModel.isUpdatingState.value = it.isLoading
                            }
                            is Resource.Error -> {
                                try {
                                    // Compared by exact string, so only this precise message opens
                                    // the maintenance screen.
                                    if (it.errorMessage == "MAINTENANCE_MODE") {
                                        // startActivity runs on the current activity through
                                        // apply. If it is null, nothing starts but the finish
                                        // attempt still runs.
                                        AppState.currentActivity?.apply {
                                            Intent(
                                                AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java
                                            ).apply {
                                                putExtra("type", "maintenance")
                                                startActivity(this)
                                            }
                                        }
                                        // Finishes the activity as LoginActivity, or as
                                        // HomeActivity if that cast fails. A third activity type
                                        // makes the second cast throw into the outer catch.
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
                                        try {
                                            (AppState.currentActivity as LoginActivity).finish()
                                        } catch (e: Exception) {
                                            (AppState.currentActivity as HomeActivity).finish()
                                        }
                                    } else {
                                        // Any other error is logged at error level and shown
                                        // through both helpers.
                                        Log.e("jdoe", it.errorMessage)
                                        ProfileHelper.showError(it.errorMessage)
                                        AppHelpers.showMessage(it.errorMessage, false)
                                    }
                                } catch (e: Exception) {
                                    // Reached when starting or finishing an activity throws. The
                                    // raw error message is shown in its place.
                                    e.printStackTrace()
                                    ProfileHelper.showError(it.errorMessage)
                                    AppHelpers.showMessage(it.errorMessage, false)
                                }
                            }
        }
    }
}
