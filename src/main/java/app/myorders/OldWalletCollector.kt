/*
 * Applies each Resource emitted by the old-wallet request to shared app state and to the
 * MyOrdersViewModel that loadOldWallet passes in. A Success copies the wallet's balance, its
 * free-shipping promotion value and its freeze flag into AppState, and copies the freeze flag into
 * the view model too. An Error either sends the user to another activity for the maintenance or
 * session-expired codes or shows the message. A Loading only sets the view model's busy flag.
 * Navigation and the fallback error text both depend on AppState.currentActivity being set.
 */
package app.myorders

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.model.Resource
import com.vs.simma.model.oldWalletModel.OldWalletModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import kotlinx.coroutines.flow.FlowCollector

class OldWalletCollector(
    private val viewModel: MyOrdersViewModel
) : FlowCollector<Any> {

    /**
     * The cast to Resource sits outside every try, so an item of another type throws out of emit
     * to whoever is collecting.
     */
    override suspend fun emit(item: Any) {
        val result = item as Resource<Any>

        when (result) {
            is Resource.Success -> {
                try {

                    val isAppReady = AppState.isAppReady

                    // The wallet balance is turned into text with toString and stored through
                    // setPostalCode.
                    AppState.setPostalCode(
                        (result.data as OldWalletModel).balance.toString()
                    )

                    // Only the first promotion whose category is "freeShipping" is read:
                    // promotions [{"freeShipping", 5}] gives 5, and a list with no such entry
                    // gives 0.
                    AppState.selectedTab =
                        (result.data as OldWalletModel)
                            .promotions
                            .find { it.category == "freeShipping" }
                            ?.value ?: 0

                    // The same isFreezed value is written to both AppState and viewModel.frozen,
                    // so the two stay equal after each Success.
                    AppState.isFiltering =
                        (result.data as OldWalletModel).isFreezed

                    viewModel.frozen.value =
                        (result.data as OldWalletModel).isFreezed

                } catch (e: Exception) {
                    // Any failure above, such as data that is not an OldWalletModel, ends here.
                    // The text comes from a string resource of the current activity, or the
                    // literal fallback when there is no activity, and both helpers show it.
                    Log.e("devtag", e.localizedMessage, e)

                    val message =
                        AppState.currentActivity?.getString(2131951850)
                            ?: "Error Occurred"

                    ProfileHelper.launchMessage(message, false, true)
                    AppHelpers.launchTextAction(message, false)
                }
            }

            is Resource.Error -> {
                try {

                    // The error codes are matched by exact string, and anything else goes to the
                    // else branch.
                    when (result.errorMessage) {

                        "MAINTENANCE_MODE" -> {
                            // The safe call skips starting the activity when currentActivity is
                            // null.
                            AppState.currentActivity?.startActivity(
                                Intent(
                                    AppState.currentActivity,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                ).apply {
                                    putExtra("type", "maintenance")
                                }
                            )

                            // The current screen is either the login or the home activity
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            } catch (e: Exception) {
                                // A failed LoginActivity cast lands here and HomeActivity is
                                // finished instead. If that cast fails as well, the outer catch
                                // shows errorMessage.
                                Log.e("devtag", e.localizedMessage, e)
                                e.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }

                        "SESSION_EXPIRED" -> {
                            // An expired session opens LoginActivity and then closes the current
                            // screen with the same login-then-home fallback.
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
                                Log.e("devtag", e.localizedMessage, e)
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }

                        else -> {
                            // Codes that are not recognised are logged and shown through both
                            // helpers.
                            Log.e("devtagggg", result.errorMessage)

                            ProfileHelper.showMessage(result.errorMessage)
                            AppHelpers.launchTextAction(
                                result.errorMessage,
                                false
                            )
                        }
                    }

                } catch (e: Exception) {
                    // This is reached when starting or finishing an activity throws, and the raw
                    // errorMessage is shown instead.
                    Log.e("devtag", "Error", e)
                    e.printStackTrace()

                    Log.e("Devtag", e.toString(), e)

                    ProfileHelper.showMessage(result.errorMessage)
                    AppHelpers.launchTextAction(
                        result.errorMessage,
                        false
                    )
                }
            }

            is Resource.Loading -> {
                // Loading leaves AppState unchanged and only mirrors isLoading into
                // viewModel.isBusy.
                viewModel.isBusy.value = result.isLoading
            }
        }
    }
}
