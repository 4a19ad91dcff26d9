/*
 * Receives store-item responses and reacts to each kind: a success stores its data in the view
 * model's storesFlow, loading is ignored, and an error opens the maintenance screen, sends the
 * user to login, or shows the message. Navigation goes through HomeHelper.currentActivity, which
 * is read again at each step rather than once.
 */
package app.home.ui

import android.content.Intent
import android.util.Log
import app.common.HomeHelper
import app.feedback.TextActionHelper
import app.helpers.ProfileHelper
import com.vs.simma.model.GetStoreItemsModel
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ResourceCollector(private val viewModel: NativeStoresHomePageViewModel) : FlowCollector<Resource<out GetStoreItemsModel?>> {
    override suspend fun emit(response: Resource<out GetStoreItemsModel?>) {
        if (response is Resource.Success) {
            try {
                // The whole flow value is replaced by the response data, which may be null because
                // the model type is nullable.
                viewModel.storesFlow.update { response.data }
            } catch (e: Exception) {
                // If the update throws, a message looked up by resource id from the current
                // activity is shown; with no current activity, nothing is shown.
                HomeHelper.currentActivity?.let { TextActionHelper.launchTextAction(it.getString(2131951850), false) }
            }
        } else if (response is Resource.Loading) {
            // nothing to do while loading
        } else if (response is Resource.Error) {
            try {
                if (response.errorMessage == "MAINTENANCE_MODE") {
                    val current = HomeHelper.currentActivity
                    if (current != null) {
                        val intent = Intent(HomeHelper.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        current.startActivity(intent)
                    }
                    // Finishes the current screen by trying LoginActivity first, and a failed cast
                    // falls back to HomeActivity. If that cast also fails, or no activity is
                    // current, the exception reaches the outer catch, which shows the error text.
                    try {
                        (HomeHelper.currentActivity as LoginActivity).finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        (HomeHelper.currentActivity as HomeActivity).finish()
                    }
                } else {
                    val errorMessage = response.errorMessage
                    // Starts LoginActivity instead of the maintenance screen, then finishes the
                    // current screen with the same fallback order.
                    if (errorMessage == "SESSION_EXPIRED") {
                        val current = HomeHelper.currentActivity
                        if (current != null) {
                            val intent2 = Intent(HomeHelper.currentActivity, LoginActivity::class.java)
                            intent2.putExtra("type", "maintenance")
                            current.startActivity(intent2)
                        }
                        try {
                            (HomeHelper.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (HomeHelper.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        Log.e("jordan", response.errorMessage)
                        ProfileHelper.showMessage(response.errorMessage)
                        TextActionHelper.launchTextAction(response.errorMessage, false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ProfileHelper.showMessage(response.errorMessage)
                TextActionHelper.launchTextAction(response.errorMessage, false)
            }
        }
    }
}
