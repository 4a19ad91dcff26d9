/*
 * Handles each result of an account inbox page request and shares its state with
 * AccountInboxFetcher through the view model. While loading, it sets the busy flag that the
 * fetcher checks. On success, it adds the page to headerState, moves to the next page or ends
 * paging, and then marks unseen items as seen on the server in a separate coroutine. On error, it
 * opens the maintenance or login screen or shows the message.
 */
package app.inquiry.screens

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui.components.AppState
import com.vs.simma.model.Resource
import com.vs.simma.model.notificationInboxModel.NotificationInboxModel
import com.vs.simma.model.updateNotificationStatus.UpdateNotificationStatusBody
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.notificationInbox.NotificationInboxViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountMarkSeenCollector(
    private val viewModel: NotificationInboxViewModel
) : FlowCollector<Resource<NotificationInboxModel>> {

    override suspend fun emit(value: Resource<NotificationInboxModel>) {
        val state = value
        when (state) {
            is Resource.Loading -> {
                // isEmptyState holds the loading flag here, and while it is true
                // AccountInboxFetcher skips new requests.
                viewModel.isEmptyState.update { state.isLoading }
                if (state.isLoading)
                    return
            }

            is Resource.Success -> {
                (state.data as NotificationInboxModel).let { model ->
                    val new = model.account.orEmpty()

                    // Pages are added to the list, not swapped in, so headerState keeps every page
                    // fetched so far: 5 items from page 0 plus 5 from page 1 leaves 10.
                    viewModel.headerState.update { old ->
                        old + new
                    }

                    // A non-empty page moves the counter to the next page, while an empty one sets
                    // hasLoaded, after which AccountInboxFetcher returns without making a request.
                    if (new.isNotEmpty()) {
                        viewModel.pageCountState.update { it + 1 }
                    } else {
                        viewModel.hasLoaded = true   // no more items → stop
                    }

                    val context = viewModel.context
                    val prefs = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                    val userId = prefs.getString("USER_ID", "")

                    // A missing or empty stored user id counts as logged out, and then no seen
                    // update is sent.
                    val isAlreadyLoggedIn = !userId.isNullOrEmpty()

                    // Mark everything not yet seen as seen, unless the global flag suppresses it
                    if (isAlreadyLoggedIn && !AppState.isRefreshing) {
                        // Ids come from the whole stored list, not just the new page, so items
                        // from earlier pages whose local status is not seen are sent again.
                        val unseenIds = viewModel.headerState.value
                            .filter { it.status != "seen" }
                            .map { it.id }

                        val updateBody = UpdateNotificationStatusBody(
                            notificationIds = unseenIds,
                            status = "seen"
                        )
                        // Launched in viewModelScope, so emit does not wait for the update, and
                        // the update is cancelled along with the view model.
                        viewModel.viewModelScope.launch {
                            MarkNotificationsSeen(viewModel, updateBody).run()
                        }
                    }
                }
            }

            is Resource.Error -> {
                try {
                    if (state.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let { activity ->
                            val intent = Intent(
                                activity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            activity.startActivity(intent)
                        }
                        // The cast works only when the current activity is a LoginActivity;
                        // otherwise the ClassCastException falls back to finishing it as a
                        // HomeActivity, and a failure there goes to the outer catch.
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
                        // Any other error message is logged and passed to the message helpers of
                        // both the login and home screens.
                        Log.e("dana", state.errorMessage)
                        LoginActivity.showMessage(state.errorMessage)
                        HomeActivity.launchTextAction(
                            state.errorMessage,
                            success = false
                        )
                    }
                } catch (e: Exception) {
                    // Reached when any step above throws, for example when both activity casts
                    // fail, and the message is still shown.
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
