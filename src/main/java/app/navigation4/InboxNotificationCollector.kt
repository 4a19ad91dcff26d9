/*
 * Computes HomeViewModel's verified flag from an inbox response. On success it is first set true
 * when any account entry has a status other than seen. If getVerified() then reports false, it is
 * set again from the campaign list: true when some campaign id is missing from the
 * NOTIFICATIONS_SET string set in SHARED_PREF. Errors are routed as in AdvertisementCollector:
 * maintenance and session expiry open another screen and finish the current one, and other
 * messages are logged and shown. Loading is ignored.
 */
package app.navigation4

import android.content.Context
import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.model.Resource
import com.vs.simma.model.notificationInboxModel.NotificationInboxModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.homePage.HomeViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

class InboxNotificationCollector(private val viewModel: HomeViewModel) : FlowCollector<Resource<NotificationInboxModel>> {
    override suspend fun emit(value: Resource<NotificationInboxModel>) {
        when (value) {
            is Resource.Success -> {
                val list = value.data.account
                Log.e("appLogBell", "${viewModel.getVerified()}")
                // A null account list makes the comparison null == true, so the flag becomes
                // false; for example statuses [seen, new] give true, while [seen, seen] or an
                // empty list give false.
                viewModel.verified.value = list?.any { it.status != "seen" } == true
                Log.e("appLogBell", "${viewModel.getVerified()}")

                // if I have notification that not saved then I have to turn on the bell icon
                if (!viewModel.getVerified()) {
                    Log.e("appLogBell", "${viewModel.getVerified()}")

                    // Saved campaign ids live in this private preference file; when the set has
                    // never been written it reads as empty, so every campaign counts as not saved.
                    val preferences = viewModel.context.getSharedPreferences(
                        "SHARED_PREF",
                        Context.MODE_PRIVATE
                    )
                    val sharedPers = preferences.getStringSet(
                        "NOTIFICATIONS_SET",
                        emptySet()
                    )!!
                    val notifications = value.data.campaign ?: emptyList()
                    Log.e("appLogBellList", "${sharedPers.toString()}")
                    Log.e("appLogBellList", "${notifications.toString()}")
                    // For example, a saved set {a, b} with campaign ids a and c gives true because
                    // c is not saved, while ids a and b give false; no campaigns give false.
                    val isExist = if (notifications.isNotEmpty()) {
                        notifications.any {
                            Log.e("appLogBellSaved", it.id)
                            val cond =
                                sharedPers.none { sharedViewId -> sharedViewId == it.id }
                            Log.e("appLogBellSaved", "$cond")
                            cond
                        }
                    } else {
                        false
                    }
                    // The campaign result replaces the false value left by the account check.
                    viewModel.verified.value = isExist
                }
            }

            is Resource.Error -> {
                try {
                    // Only these two exact strings switch screens; any other errorMessage is shown
                    // as text.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let {
                            val intent = Intent(
                                it,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        // The next screen starts before the current one finishes; if the current
                        // activity is a HomeActivity, the LoginActivity cast throws and the catch
                        // finishes it as that instead.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.let {
                            val intent = Intent(
                                it,
                                LoginActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        Log.e("appLog", value.errorMessage)

                        // The message reaches the user through both ProfileHelper and
                        // launchTextAction.
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(
                            value.errorMessage, false
                        )
                    }

                } catch (e: Exception) {
                    // When routing throws, the raw message is still shown through the same two
                    // helpers.
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(
                        value.errorMessage, false
                    )
                }

            }

            is Resource.Loading -> {
                // nothing to do while loading
            }
        }
    }
}
