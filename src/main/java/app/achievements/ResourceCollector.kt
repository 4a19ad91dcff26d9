/*
 * Reacts to each Resource emitted by the achievements flow, either by updating the view model's
 * state holders or by routing the user to another screen. On Success the model is split: completed
 * achievements go into achievements, and in-progress entries followed by not-started ones go into
 * filters. On Error it opens the maintenance or login screen and finishes the current activity, or
 * otherwise shows the message. On Loading it publishes the flag into loading. Every state update
 * uses a compareAndSet retry loop, so a concurrent write is not lost.
 */
package app.achievements

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.model.achievementsModel.Achievement
import com.vs.simma.model.achievementsModel.AchievmentsModel
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.loyaltyAchivemntsScreen.LoyaltyAchievementsViewModel
import kotlinx.coroutines.flow.FlowCollector

class ResourceCollector(@JvmField val viewModel: LoyaltyAchievementsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Resource makes this cast throw out of emit; a resource that is
        // neither Success, Error nor Loading is ignored.
        val resource = value as Resource<*>
        val isSuccess = resource is Resource.Success
        if (isSuccess) {
            try {
                // In-progress entries come first and not-started ones follow, so that is the order
                // filters exposes.
                val arrayList = ArrayList<Achievement>()
                arrayList.addAll((resource.data as AchievmentsModel).inProgressAchievement.achievements)
                arrayList.addAll((resource.data as AchievmentsModel).notStartedAchievements.achievements)
                val achievements = viewModel.achievements
                // Retry until the new value is published atomically
                do {
                    val current = achievements.value
                } while (!achievements.compareAndSet(current, (resource.data as AchievmentsModel).completedAchievement.achievements))
                val filters = viewModel.filters
                do {
                    val current = filters.value
                } while (!filters.compareAndSet(current, arrayList))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ProfileHelper.launchMessage(
                    AppState.currentActivity?.getString(2131951850) ?: "Error Occurred",
                    false,
                    true
                )
                AppHelpers.launchTextAction(
                    AppState.currentActivity?.getString(2131951850) ?: "Error Occurred",
                    false
                )
            }
        } else if (resource is Resource.Error) {
            try {
                // MAINTENANCE_MODE opens the force-update screen with type "maintenance". It then
                // finishes the current activity, first tried as LoginActivity and, if that cast
                // fails, as HomeActivity.
                if (resource.errorMessage == "MAINTENANCE_MODE") {
                    val activity = AppState.currentActivity
                    // With no current activity nothing is started, and both later casts of null
                    // throw, so control ends in the outer catch, which shows the error message.
                    if (activity != null) {
                        val intent = Intent(
                            activity,
                            ForceUpdateAndMaintenanceModeActivity::class.java
                        )
                        intent.putExtra("type", "maintenance")
                        activity.startActivity(intent)
                    }
                    try {
                        val activity = AppState.currentActivity
                        (activity as LoginActivity).finish()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        val activity = AppState.currentActivity
                        (activity as HomeActivity).finish()
                    }
                } else if (resource.errorMessage == "SESSION_EXPIRED") {
                    val activity = AppState.currentActivity
                    if (activity != null) {
                        val intent = Intent(activity, LoginActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        activity.startActivity(intent)
                    }
                    try {
                        val activity = AppState.currentActivity
                        (activity as LoginActivity).finish()
                    } catch (e: java.lang.Exception) {
                        val activity = AppState.currentActivity
                        (activity as HomeActivity).finish()
                    }
                } else {
                    // Any other error text is logged, shown, and passed to launchTextAction.
                    Log.e("devlog", resource.errorMessage)
                    ProfileHelper.showMessage(
                        resource.errorMessage
                    )
                    AppHelpers.launchTextAction(
                        resource.errorMessage,
                        false
                    )
                }
            } catch (ex: java.lang.Exception) {
                // Reached, among other cases, when finishing fails for both activity types; the
                // error message is still shown to the user.
                ex.printStackTrace()
                ProfileHelper.showMessage(
                    (resource as Resource.Error).errorMessage
                )
                AppHelpers.launchTextAction(
                    resource.errorMessage,
                    false
                )
            }
        } else if (resource is Resource.Loading) {
            // Only the isLoading flag is stored; the loop repeats when another writer changes
            // loading between the read and compareAndSet.
            val loading = viewModel.loading
            do {
                val current = loading.value
            } while (!loading.compareAndSet(current, resource.isLoading))
        }
    }
}
