/*
 * Collects a flow of Resource<OldWalletModel> for the old-orders view model and turns each
 * emission into shared app state, navigation or user messages. Success copies wallet fields into
 * AppState and the view model, Error routes on two exact sentinel messages to other screens and
 * finishes the current activity, and Loading mirrors its flag into the view model. Exceptions
 * inside each branch are caught and reported as messages, so they do not end the collection.
 */
package app.oldorders

import android.content.Intent
import android.util.Log
import app.ui.components.AppState
import app.util.AppHelpers
import app.feedback.TextActionHelper
import app.helpers.ProfileHelper
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.oldWalletModel.OldWalletModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldMyOrders.MyOldOrdersViewModel
import kotlinx.coroutines.flow.FlowCollector

class OldWalletCollector(
    private val viewModel: MyOldOrdersViewModel
) : FlowCollector<Resource<OldWalletModel>> {
    override suspend fun emit(value: Resource<OldWalletModel>) {
        when (value) {
            is Resource.Success -> {
                try {
                    val ready = AppState.isAppReady
                    // The balance is stored in its string form.
                    AppState.setPostalCode(
                        value.data.balance.toString()
                    )
                    // Takes the value of the first promotion whose category is exactly
                    // freeShipping. With promotions [discount=5, freeShipping=30] this gives 30,
                    // and with no match it gives 0.
                    AppState.selectedTab =
                        value.data.promotions.find { it.category == "freeShipping" }?.value ?: 0
                    AppState.isFiltering = value.data.isFreezed
                    // The same frozen flag drives both AppState.isFiltering and the view model's
                    // isLoading.
                    viewModel.isLoading .value = value.data.isFreezed
                } catch (e: Exception) {
                    Log.e("jdoe", e.localizedMessage, e)
                    // Without a current activity, the fixed text "Error Occurred" is shown instead
                    // of the string resource.
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(R.string.error_occurred)
                            ?: "Error Occurred",
                        false,
                        true
                    )
                    TextActionHelper.launchTextAction(
                        AppState.currentActivity?.getString(R.string.error_occurred)
                            ?: "Error Occurred",
                        false
                    )
                }
            }

            is Resource.Error -> {
                try {
                    // The comparison is exact and case-sensitive. Any other text falls through to
                    // the plain message branch.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        // The next screen is started only when an activity is current. The finish
                        // step below runs either way.
                        AppState.currentActivity?.let {
                            val intent = Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        // Finishing tries LoginActivity first. If the current activity is another
                        // type, or is null, the cast throws and HomeActivity is tried. If that
                        // cast also fails, the outer catch shows the error message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("jdoe", e.localizedMessage, e)
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.let {
                            val intent = Intent(
                                AppState.currentActivity,
                                LoginActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            Log.e("jdoe", e.localizedMessage, e)
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        Log.e("jdoeeee", value.errorMessage)
                        // Unrecognised errors are shown through both message helpers, with the
                        // server text used as is.
                        ProfileHelper.showMessage(
                            value.errorMessage
                        )
                        TextActionHelper.launchTextAction(
                            value.errorMessage,
                            false
                        )
                    }
                } catch (e: Exception) {
                    Log.e("jdoe", "Error", e)
                    e.printStackTrace()
                    Log.e("Jdoe", e.toString(), e)
                    ProfileHelper.showMessage(
                        value.errorMessage
                    )
                    TextActionHelper.launchTextAction(
                        value.errorMessage,
                        false
                    )
                }
            }

            is Resource.Loading -> {
                // Loading emissions set isActive, not isLoading, which the Success branch sets
                // from the frozen flag.
                viewModel.isActive.value=value.isLoading
            }
        }
    }
}
