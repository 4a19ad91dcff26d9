/*
 * Reacts to each Resource emitted while cancellation reasons load. Loading is ignored. Success
 * replaces the contents of the view model's actionHandler list with the new data. Error either
 * opens another screen and finishes the current activity for two special messages, or shows the
 * message to the user. All access to activities goes through AppState.currentActivity.
 */
package oldorder

import android.content.Intent
import android.util.Log
import app.helpers.AppHelpers
import app.ui.components.AppState
import app.helpers.ProfileHelper
import com.vs.simma.R
import com.vs.simma.model.CancellationReasonsModelItem
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldOrderDetailsScreen.OldOrderDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class ResourceResultHandler(private val viewModel: OldOrderDetailsViewModel) :
    FlowCollector<Resource<out List<CancellationReasonsModelItem>>> {
    override suspend fun emit(value: Resource<out List<CancellationReasonsModelItem>>) {
        // actionHandler is the list that receives the reasons, referred to below as
        // cancellationReasons.
        viewModel.actionHandler.let { cancellationReasons ->
            when (value) {
                is Resource.Loading<*> -> {

                }

                is Resource.Error<*> -> {
                    try {
                        // The special messages are matched by exact string; any other text,
                        // including different casing, falls to the last branch.
                        if (value.errorMessage == "MAINTENANCE_MODE") {
                            AppState.currentActivity?.let { activity ->
                                val intent =
                                    Intent(activity, ForceUpdateAndMaintenanceModeActivity::class.java)
                                intent.putExtra("type", "maintenance")
                                activity.startActivity(intent)
                            }
                            // The cast throws when the current activity is not a LoginActivity,
                            // and the catch then finishes it as a HomeActivity; if that cast fails
                            // too, the outer catch shows the message.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                Log.e("jonas", "Error", e)
                                e.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        } else if (value.errorMessage == "SESSION_EXPIRED") {
                            AppState.currentActivity?.let { activity ->
                                val intent = Intent(activity, LoginActivity::class.java)
                                intent.putExtra("type", "maintenance")
                                activity.startActivity(intent)
                            }
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                Log.e("jonas", "Error", e)
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        } else {
                            // Any other error is logged, shown through ProfileHelper and also
                            // passed to AppHelpers.launchTextAction.
                            Log.e("jonas", value.errorMessage)
                            ProfileHelper.showMessage(value.errorMessage)
                            AppHelpers.launchTextAction(value.errorMessage, false)
                        }
                    } catch (e: Exception) {
                        // Reached when both activity casts fail or a call above throws; the
                        // message is still shown to the user.
                        Log.e("jonas", "Error", e)
                        e.printStackTrace()
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(value.errorMessage, false)
                    }
                }

                is Resource.Success<*> -> {
                    try {
                        // Removing with an always-true predicate empties the list, so the new data
                        // replaces the old reasons instead of adding to them.
                        cancellationReasons.removeAll(AlwaysTrueCancellationFilter.ALWAYS_TRUE)
                        // When data is null the cast throws after the list has already been
                        // emptied; the catch then shows the cancelled-ride warning, or an empty
                        // string when there is no current activity.
                        cancellationReasons.addAll(value.data as Collection<CancellationReasonsModelItem>)
                    } catch (e: Exception) {
                        AppHelpers.launchTextAction(
                            AppState.currentActivity?.getString(R.string.warningRide_was_cancelled)
                                ?: "", false
                        )
                    }

                }
            }
        }
    }
}
