/*
 * Handles each result emitted by the wallet flow. A success is used only while the app is not yet
 * ready: it copies the balance of the first "current" account into the view model's price. Errors
 * follow the same routing as the OTP collector, without the too-many-requests case: maintenance
 * and session expiry switch screens, and any other message is shown as is. Loading results are
 * ignored.
 */
package seldevia.tasks

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.getWalletModel.GetMyWalletResponseBody
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import kotlinx.coroutines.flow.FlowCollector

class WalletBalanceCollector(
    private val viewModel: SeldeViaScreenViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A non-Resource value makes this cast throw out of emit, because the cast sits outside
        // the try blocks.
        val res = value as Resource<*>
        when (res) {
            is Resource.Success -> {
                try {
                    // Once AppState.isAppReady is true, successes leave price unchanged.
                    if (!AppState.isAppReady) {
                        // A payload that is not a GetMyWalletResponseBody fails this cast and
                        // reaches the catch, which shows the generic error.
                        val wallet = (res.data as GetMyWalletResponseBody).walletAccounts
                        wallet.isFreezed
                        // Only the first account typed "current" counts, and price becomes 0.0 if
                        // none matches. For example, accounts typed "savings" and "current"
                        // (balance 12.5) give a price of 12.5.
                        val currentAccount = wallet.accounts.firstOrNull { it.type == "current" }
                        viewModel.price = currentAccount?.balance ?: 0.0
                    }
                } catch (e: Exception) {
                    Log.e("devlog", e.toString(), e)
                    ProfileHelper.showMessage(AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", false, true)
                    AppHelpers.launchTextAction(AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", success = false)
                }
            }
            is Resource.Error -> {
                try {
                    when (res.errorMessage) {
                        "MAINTENANCE_MODE" -> {
                            // The maintenance screen opens only when a current activity exists;
                            // the finish attempt below runs regardless.
                            AppState.currentActivity?.let {
                                val maintenanceIntent = Intent(
                                    AppState.currentActivity!!,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                )
                                maintenanceIntent.putExtra(
                                    "type",
                                    "maintenance"
                                )
                                it.startActivity(maintenanceIntent)
                            }
                            // The current screen is either the login or the home screen.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                // Reached when the current activity is not a LoginActivity. If it
                                // is not a HomeActivity either, that cast throws to the outer
                                // catch.
                                Log.e("devlog", e.toString(), e)
                                e.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }
                        "SESSION_EXPIRED" -> {
                            AppState.currentActivity?.let {
                                val loginIntent = Intent(
                                    AppState.currentActivity!!,
                                    LoginActivity::class.java
                                )
                                // The login screen receives the same "maintenance" type extra as
                                // the maintenance screen.
                                loginIntent.putExtra(
                                    "type",
                                    "maintenance"
                                )
                                it.startActivity(loginIntent)
                            }
                            // The current screen is either the login or the home screen.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                Log.e("devlog", e.toString(), e)
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }
                        else -> {
                            // Any unlisted message, including "TOO_MANY_REQUEST", is logged and
                            // shown verbatim.
                            Log.e("devlog", res.errorMessage)
                            ProfileHelper.showErrorMessage(res.errorMessage)
                            AppHelpers.launchTextAction(res.errorMessage, success = false)
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions from the routing above end here and show the raw error message.
                    Log.e("devlog", e.toString(), e)
                    e.printStackTrace()
                    ProfileHelper.showErrorMessage(res.errorMessage)
                    AppHelpers.launchTextAction(res.errorMessage, success = false)
                }
            }
            else -> Unit
        }
    }
}
