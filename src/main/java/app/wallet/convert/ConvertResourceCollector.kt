/*
 * Handles each result that the wallet-conversion request emits, updating the view model and the
 * current screen. On success it parses the entered total into walletTotal, flips
 * AppState.networkState, shows the converted message and then calls onSuccess. On error it sends
 * maintenance and expired-session codes to other activities and shows any other message. On
 * loading it copies the loading flag into isSuccess. Every screen step reads
 * AppState.currentActivity at the moment the value arrives.
 */
package app.wallet.convert

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * onSuccess runs only after every success step before it has finished without throwing.
 */
class ConvertResourceCollector(
    private val viewModel: ConvertToWalletViewModel,
    private val onSuccess: () -> Unit
) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        if (value is Resource.Success) {
            try {
                val text = viewModel.totalAmount.value!!
                viewModel.walletTotal.value = text.toDouble()
                // Atomically flips the shared flag.
                val networkState = AppState.networkState
                // The loop retries whenever another thread changed the value between the read and
                // the swap. Two concurrent flips therefore cancel out and give back the original
                // value, and neither flip is lost.
                do {
                    val old = networkState.value
                } while (!networkState.compareAndSet(old, !old))
                // With no current activity the message is an empty string, which is still passed
                // on.
                val message = AppState.currentActivity?.getString(R.string.converted_to_wallet) ?: ""
                AppHelpers.launchTextAction(message, true)
                onSuccess()
            } catch (e: Exception) {
                Log.e("marlow", "Error", e)
                e.printStackTrace()
                val errorText = AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred"
                ProfileHelper.launchMessage(errorText, false, true)
                val toastText = AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred"
                AppHelpers.launchTextAction(toastText, false)
            }
        } else if (value is Resource.Error) {
            try {
                val data = value.errorMessage
                if (data == "MAINTENANCE_MODE") {
                    val activity = AppState.currentActivity
                    if (activity != null) {
                        val intent = Intent(
                            AppState.currentActivity,
                            ForceUpdateAndMaintenanceModeActivity::class.java
                        )
                        intent.putExtra("type", "maintenance")
                        activity.startActivity(intent)
                    }
                    try {
                        val ctxS = AppState.currentActivity
                        // If the current activity is not a LoginActivity, this cast throws and the
                        // catch finishes it as a HomeActivity instead. If it is neither, that
                        // second cast throws to the outer catch, which shows the raw error code.
                        ctxS as LoginActivity
                        ctxS.finish()
                    } catch (e: Exception) {
                        Log.e("marlow", "Error", e)
                        e.printStackTrace()
                        val ctxS = AppState.currentActivity
                        ctxS as HomeActivity
                        ctxS.finish()
                    }
                } else if (data == "SESSION_EXPIRED") {
                    val activity = AppState.currentActivity
                    if (activity != null) {
                        val intent2 = Intent(
                            AppState.currentActivity,
                            LoginActivity::class.java
                        )
                        intent2.putExtra("type", "maintenance")
                        activity.startActivity(intent2)
                    }
                    try {
                        val ctxS = AppState.currentActivity
                        // This uses the same LoginActivity-then-HomeActivity finish fallback as
                        // the maintenance branch.
                        ctxS as LoginActivity
                        ctxS.finish()
                    } catch (e: Exception) {
                        Log.e("marlow", "Error", e)
                        val ctxS = AppState.currentActivity
                        ctxS as HomeActivity
                        ctxS.finish()
                    }
                } else {
                    // Any other error message is logged and then passed to both
                    // ProfileHelper.showMessage and AppHelpers.launchTextAction.
                    Log.e("marlow", value.errorMessage)
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(
                        value.errorMessage, false
                    )
                }
            } catch (e3: Exception) {
                Log.e("marlow", "Error", e3)
                e3.printStackTrace()
                ProfileHelper.showMessage(value.errorMessage)
                AppHelpers.launchTextAction(
                    value.errorMessage, false
                )
            }
        } else if (value is Resource.Loading) {
            // isSuccess follows isLoading directly, for example true while the request runs and
            // false once a Loading(false) arrives.
            val loading = value.isLoading
            viewModel.isSuccess.value = loading
        }
    }
}
