/*
 * Applies each Resource from the wallet-accounts request, which carries an UpdateProfileResponse,
 * to AppState and to the MyOrdersViewModel it is given. A Success picks accounts by type: the
 * "current" account's balance goes to setPostalCode and the "points" account's balance goes to
 * shippingFee. The free-shipping amount and the freeze flag are stored as well, with the flag also
 * going to viewModel.frozen. Error handling matches OldWalletCollector: maintenance and
 * session-expired codes switch activity, and other messages are shown. Loading sets
 * viewModel.isBusy.
 */
package app.myorders

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.model.Resource
import com.vs.simma.model.updateProfile.UpdateProfileResponse
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import kotlinx.coroutines.flow.FlowCollector

class WalletAccountsCollector(
    private val viewModel: MyOrdersViewModel
) : FlowCollector<Any> {

    /**
     * The unchecked cast is outside the try blocks, so a non-Resource item throws to the
     * collecting caller.
     */
    override suspend fun emit(item: Any) {
        val result = item as Resource<Any>

        when (result) {
            is Resource.Success -> {
                try {

                    val isAppReady = AppState.isAppReady

                    // firstOrNull takes the first account typed "current". With accounts [points
                    // 3.0, current 12.5] it yields the 12.5 account, and with no such account it
                    // yields null.
                    val currentAccount =
                        (result.data as UpdateProfileResponse)
                            .walletAccounts
                            .accounts
                            .firstOrNull {
                                it.type == "current"
                            }

                    // If there is no current account, 0.0 is used, so AppState gets "0.0". A
                    // balance of 12.5 gives "12.5".
                    AppState.setPostalCode(
                        (currentAccount?.balance ?: 0.0 as Any)
                            .toString()
                    )

                    // A null freeShippingAmount becomes 0.
                    AppState.selectedTab =
                        (result.data as UpdateProfileResponse)
                            .walletAccounts.freeShippingAmount ?: 0

                    // The freeze flag is written to both AppState and the view model so that they
                    // agree after each Success.
                    AppState.isFiltering =
                        (result.data as UpdateProfileResponse)
                            .walletAccounts.isFreezed

                    viewModel.frozen.value =
                        (result.data as UpdateProfileResponse)
                            .walletAccounts.isFreezed

                    // The points account is found the same way, by the first account whose type is
                    // "points".
                    val pointsAccount =
                        (result.data as UpdateProfileResponse)
                            .walletAccounts
                            .accounts
                            .firstOrNull {
                                it.type == "points"
                            }

                    // If there is no points account, shippingFee is set to 0.0.
                    AppState.shippingFee =
                        pointsAccount?.balance ?: 0.0

                } catch (e: Exception) {
                    // Casting failures or other errors in the Success branch end here. The message
                    // comes from the current activity's string resource, or "Error Occurred" when
                    // there is no activity.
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

                    // Error codes are compared as exact strings, and anything else is treated as a
                    // message to show.
                    when (result.errorMessage) {

                        "MAINTENANCE_MODE" -> {
                            // Nothing is started when currentActivity is null, but the cast below
                            // then fails and control reaches the outer catch.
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
                                // If the current screen is not a LoginActivity, HomeActivity is
                                // finished instead. If that cast also fails, the outer catch
                                // handles it.
                                Log.e("devtag", e.localizedMessage, e)
                                e.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }
                        }

                        "SESSION_EXPIRED" -> {
                            // An expired session opens LoginActivity, then finishes the current
                            // screen in the same two-step way.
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
                            // Unrecognised codes are logged and shown through both ProfileHelper
                            // and AppHelpers.
                            Log.e("devtagggg", result.errorMessage)

                            ProfileHelper.showMessage(result.errorMessage)
                            AppHelpers.launchTextAction(
                                result.errorMessage,
                                false
                            )
                        }
                    }

                } catch (e: Exception) {
                    // Failures while switching activities fall back to showing the raw
                    // errorMessage.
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
                // Loading changes only viewModel.isBusy and leaves the wallet values from the last
                // Success in place.
                viewModel.isBusy.value = result.isLoading
            }
        }
    }
}
