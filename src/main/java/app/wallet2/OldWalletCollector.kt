/*
 * Handles each state that the wallet-loading flow emits, either writing the results into
 * OldWalletViewModel or sending the user to another screen. On success it fills the balance,
 * points, card and transaction fields. It then starts a separate points-redemption load in the
 * view model's scope and sets the free-shipping points value and the freeze dialog flag. On error
 * it opens the maintenance screen or the login screen for two specific messages and closes the
 * current activity; any other message is shown through both LoginActivity and HomeActivity.
 * Loading states only copy their flag into isLoading.
 */
package app.wallet2

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.oldWalletModel.OldWalletModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldWalletDesign.OldWalletViewModel
import formatting.formatNumberWithCommas
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class OldWalletCollector(private val viewModel: OldWalletViewModel) :
    FlowCollector<Resource<OldWalletModel>> {
    override suspend fun emit(value: Resource<OldWalletModel>) {
        when (value) {
            is Resource.Success -> {

                try {
                    viewModel.setBalance(formatNumberWithCommas(value.data.balance.toString()))
                    viewModel.pointsBalance = value.data.pointsBalance.toString()
                    viewModel.cardInfo = value.data.transactions

                    viewModel.transactions = value.data.pointsTransactions

                    // Launched, not awaited, so the redemption request runs alongside this
                    // collector and emit returns without waiting for it.
                    viewModel.viewModelScope.launch { PointsRedemptionLoader(viewModel).load() }
                    // Only the first promotion whose category is exactly "freeShipping" counts; if
                    // none matches, the value is null and 0 is stored below.
                    val pointsValue =
                        value.data.promotions.firstOrNull { it.category == "freeShipping" }?.value

                    // Update mutable state
                    viewModel.setPointsValue(pointsValue ?: 0)
                    // The frozen flag is written on every success, so a wallet that is not frozen
                    // resets showDialog to false.
                    viewModel.showDialog.value = value.data.isFreezed

                } catch (e: Exception) {
                    // A failure while mapping the success payload is logged and then reported
                    // through both activities' message hooks. When no activity is current, the
                    // fixed English text is used instead of the string resource.
                    Log.e("devlog", e.localizedMessage, e)
                    LoginActivity.launchMessage(
                        AppState.currentActivity?.getString(R.string.error_occurred)
                            ?: "Error Occurred", false, isError = true
                    )
                    HomeActivity.launchTextAction(
                        AppState.currentActivity?.getString(R.string.error_occurred)
                            ?: "Error Occurred", false
                    )

                }

            }

            is Resource.Error -> {
                try {
                    // Error messages are matched as exact strings; anything else falls through to
                    // the generic branch below.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        // run only executes when an activity is current; the intent is then
                        // started from that activity with type "maintenance".
                        AppState.currentActivity?.run {
                            val intent =
                                Intent(
                                    AppState.currentActivity,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                )
                            intent.putExtra("type", "maintenance")
                            startActivity(intent)

                        }
                        // The current activity is first cast to LoginActivity; if that cast fails,
                        // the catch casts it to HomeActivity. A failure there escapes to the outer
                        // catch.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (ex: Exception) {
                            Log.e("devlog", ex.localizedMessage, ex)
                            ex.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()


                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.run {
                            val intent =
                                Intent(AppState.currentActivity, LoginActivity::class.java)
                            // The login screen receives the same "maintenance" type extra as the
                            // maintenance screen.
                            intent.putExtra("type", "maintenance")
                            startActivity(intent)

                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (ex: Exception) {
                            Log.e("devlog", ex.localizedMessage, ex)
                            (AppState.currentActivity as HomeActivity).finish()


                        }
                    } else {
                        Log.e("devlogggg", value.errorMessage)
                        // The message goes to both activities' static hooks, whichever one is
                        // current.
                        LoginActivity.showMessage(value.errorMessage)
                        HomeActivity.launchTextAction(value.errorMessage, false)
                    }
                } catch (ex: Exception) {
                    // Any exception from the branches above ends here, including a failed
                    // HomeActivity cast, and the raw error message is still shown through both
                    // hooks.
                    Log.e("devlog", "Error", ex)
                    ex.printStackTrace()
                    Log.e("Devlog", ex.toString(), ex)


                    LoginActivity.showMessage(value.errorMessage)
                    HomeActivity.launchTextAction(value.errorMessage, false)
                }

            }

            is Resource.Loading -> {
                // Loading emissions only set the loading flag; the balance and other fields keep
                // their previous values.
                viewModel.isLoading.value = value.isLoading
            }
        }
    }
}
