/*
 * Handles results of the single-order lookup through one shared collector that keeps no state of
 * its own. On success it writes the first item's code into AppState.searchTextState. It also
 * clears AppState.selectedLanguageCode, which orderByIdLoader passes as its second argument. An
 * error either redirects to a maintenance or login screen and finishes the current activity, or
 * shows the message. Loading emissions are ignored.
 */
package app.myorders

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.myOrdersModel.MyOrdersResultData
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

val orderResourceHandler = object : FlowCollector<Resource<MyOrdersResultData>> {
    override suspend fun emit(value: Resource<MyOrdersResultData>) {
        when (value) {
            is Resource.Success -> {
                try {
                    val result = value.data
                    // first() throws on an empty item list; the catch below then shows the
                    // error_occurred text, or an empty string when no activity is current. A null
                    // code becomes an empty search text.
                    AppState.searchTextState.update { result.items.first().code ?: "" }
                    AppState.selectedLanguageCode = ""
                } catch (e: Exception) {
                    AppHelpers.launchTextAction(
                        AppState.currentActivity?.getString(R.string.error_occurred)
                            ?: "", false
                    )
                }
            }

            is Resource.Error -> {
                try {
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.startActivity(
                            Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            ).apply {
                                putExtra("type", "maintenance")
                            }
                        )
                        // The current activity is finished by casting it first to LoginActivity.
                        // If that cast fails, it is retried as HomeActivity. If that also fails,
                        // the outer catch shows the error message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("morgan", "Error",e)
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        // Session expiry sends the user to LoginActivity; the extra passed is the
                        // same "maintenance" type used above.
                        AppState.currentActivity?.startActivity(
                            Intent(
                                AppState.currentActivity,
                                LoginActivity::class.java
                            ).apply {
                                putExtra("type", "maintenance")
                            }
                        )
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("morgan", "Error",e)
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // Any other error is logged and shown through both
                        // ProfileHelper.showMessage and AppHelpers.launchTextAction.
                        Log.e("morgan", value.errorMessage)
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(
                            value.errorMessage,
                            false
                        )
                    }

                } catch (e: Exception) {
                    Log.e("morgan", "Error",e)
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(
                        value.errorMessage,
                        false
                    )
                }
            }

            is Resource.Loading -> {}
        }
    }
}
