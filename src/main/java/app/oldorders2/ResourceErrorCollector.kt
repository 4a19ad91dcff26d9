/*
 * Handles emissions for a single-order request. A success copies the first result item's code into
 * the shared search text. Errors open the maintenance or login screen or show the message, and
 * loading is ignored. As a stateless object, one instance serves every collection, and all of its
 * effects land in AppState and the current activity.
 */
package app.oldorders2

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

object ResourceErrorCollector : FlowCollector<Resource<*>> {

    override suspend fun emit(result: Resource<*>) {

        when (result) {

            is Resource.Success<*> -> {
                try {
                    // The cast and first() both throw on an unexpected type or an empty item list.
                    // The catch then shows the error_occurred string, or an empty text when there
                    // is no current activity.
                    val data = result.data as MyOrdersResultData
                    AppState.searchTextState.update { data.items.first().code ?: "" }
                    // After a success the language code is cleared, so a later fetchOrderById
                    // sends an empty code unless it is set again.
                    AppState.selectedLanguageCode =
                        ""

                }catch (e:Exception){
                    AppHelpers.launchTextAction(AppState.currentActivity?.getString(R.string.error_occurred) ?: "",false)


                }

            }

            is Resource.Error -> {
                try {
                    if (result.errorMessage == "MAINTENANCE_MODE") {

                        AppState.currentActivity?.let { activity ->
                            val intent = Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )

                            intent.putExtra("type", "maintenance")

                            activity.startActivity(intent)
                        }

                        // The current activity is finished as a LoginActivity first. If that cast
                        // throws, it is finished as a HomeActivity. If that also throws, the outer
                        // catch shows the raw error message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch ( e:Exception) {
                            Log.e("jdoe", "Error", e)
                            e.printStackTrace()

                            (AppState.currentActivity as HomeActivity).finish()
                        }

                    } else if (result.errorMessage == "SESSION_EXPIRED") {
                        // Session expiry opens the login screen and closes the current activity in
                        // the same way.
                        AppState.currentActivity?.let { activity ->
                            val intent = Intent(
                                AppState.currentActivity,
                                LoginActivity::class.java
                            )

                            intent.putExtra("type", "maintenance")

                            activity.startActivity(intent)
                        }

                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch ( e:Exception) {
                            Log.e("jdoe", "Error", e)


                            (AppState.currentActivity as HomeActivity).finish()
                        }

                    } else {

                        Log.e(
                            "jdoe",
                            result.errorMessage
                        )
                        // Any other message is shown through both helpers.
                        ProfileHelper.showMessage(result.errorMessage)
                        AppHelpers.launchTextAction(result.errorMessage, false)

                    }
                } catch (e: Exception) {
                    Log.e("jdoe", "Error", e)

                    e.printStackTrace()
                    ProfileHelper.showMessage(result.errorMessage)
                    AppHelpers.launchTextAction(result.errorMessage, false)


                }
            }

            is Resource.Loading -> {
            }

            else -> {}
        }
    }
}
