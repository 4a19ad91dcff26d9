/*
 * Handles each result of a campaign inbox page request and shares its paging state with
 * CampaignInboxFetcher through the view model. On success, it adds the page to footerState, moves
 * badgeCountState forward or sets isRefreshing to end paging, and then merges all the stored
 * campaign ids into a string set kept in shared preferences. On error, it opens the maintenance or
 * login screen or shows the message.
 */
package app.inquiry.screens

import android.content.Context
import android.content.Intent
import android.util.Log
import app.ui.components.AppState
import com.vs.simma.model.Resource
import com.vs.simma.model.notificationInboxModel.NotificationInboxModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.notificationInbox.NotificationInboxViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CampaignIdsCollector(
    private val viewModel: NotificationInboxViewModel
) : FlowCollector<Resource<NotificationInboxModel>> {

    override suspend fun emit(value: Resource<NotificationInboxModel>) {
        val state = value
        when (state) {
            is Resource.Loading -> {
                // Both flags follow the loading state, and isFirstLoad is the one
                // CampaignInboxFetcher checks to skip a request while another is loading.
                viewModel.isEmptyState.update { state.isLoading }
                viewModel.isFirstLoad = state.isLoading
            }

            is Resource.Success -> {
                (state.data as NotificationInboxModel).let { model ->
                    val new = model.campaign.orEmpty()

                    // Pages build up in the list: 10 items from page 0 plus 4 from page 1 leaves
                    // 14 in footerState.
                    viewModel.footerState.update { old ->
                        old + new
                    }

                    // badgeCountState serves as the campaign page number, and an empty page sets
                    // isRefreshing, which makes CampaignInboxFetcher return without making a
                    // request.
                    if (new.isNotEmpty()) {
                        viewModel.badgeCountState.update { it + 1 }
                    } else {
                        viewModel.isRefreshing = true   // no more items → stop
                    }

                    // Get current list of IDs
                    val currentIds = viewModel.footerState.value.map { it.id }
                    Log.e("danaBellList", currentIds.toString())

                    // Fetch existing stored IDs
                    val appContext = viewModel.context
                    val sharedPref =
                        appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)

                    // The default is a non-null empty set, so the !! holds when the key has never
                    // been written.
                    val existingIds = sharedPref.getStringSet("NOTIFICATIONS_SET", emptySet())!!

                    // Merge existing + new while avoiding duplicates
                    val finalSet = existingIds.toMutableSet().apply {
                        // The stored set is copied before anything is added, because
                        // SharedPreferences does not allow changes to the instance it returns;
                        // duplicates drop out, so stored {a, b} plus current [b, c] gives {a, b,
                        // c}.
                        addAll(currentIds)
                    }
                    // This code only ever adds to the set, so it grows with each fetch, and apply
                    // below saves it asynchronously.
                    Log.e("danaBellListfull", finalSet.toString())

                    // Save back to SharedPreferences
                    sharedPref.edit()
                        .putStringSet("NOTIFICATIONS_SET", finalSet)
                        .apply()

                }
            }

            is Resource.Error -> {
                try {
                    // The maintenance error code opens the maintenance screen and then closes the
                    // current activity.
                    if (state.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let { activity ->
                            val intent = Intent(
                                activity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        // It tries to finish the activity as a LoginActivity first; a
                        // ClassCastException falls back to HomeActivity, and a failure there goes
                        // to the outer catch.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (state.errorMessage == "SESSION_EXPIRED") {
                        // An expired session opens the login screen and then closes the current
                        // activity in the same way.
                        AppState.currentActivity?.let { activity ->
                            val intent =
                                Intent(activity, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // Any other message is logged and passed to the message helpers of both
                        // screens.
                        Log.e("dana", state.errorMessage)
                        LoginActivity.showMessage(state.errorMessage)
                        HomeActivity.launchTextAction(
                            state.errorMessage,
                            success = false
                        )
                    }
                } catch (e: Exception) {
                    // Reached when any step above throws, and the message is still shown.
                    e.printStackTrace()
                    LoginActivity.showMessage(state.errorMessage)
                    HomeActivity.launchTextAction(
                        state.errorMessage,
                        success = false
                    )
                }
            }

            else -> Unit
        }
    }
}
