/*
 * Handles each profile Resource that ProfileLoadCoroutine collects from the repository's
 * getMyProfile flow. A Success copies parts of its UpdateProfileResponse into shared state, namely
 * AppState.cartTotalState, customerSegment, the points balance in shared preferences and, with a
 * subscription, AppState.walletBalanceState, and then starts the ads load. An Error either opens
 * the maintenance or login screen and finishes the current activity, or shows the error text.
 * Loading values are ignored, and exceptions in either branch are caught and shown as a message.
 */
package app.navigation4

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.updateProfile.UpdateProfileResponse
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.homePage.HomeViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileResourceCollector(private val viewModel: HomeViewModel) : FlowCollector<Resource<Any?>> {
    override suspend fun emit(value: Resource<Any?>) {
        when (value) {
            is Resource.Success -> {
                try {
                    // The count stays 0 when no wallet account has type "points", so the stored
                    // preference is overwritten with 0 rather than kept.
                    var totalPointsAmount = 0
                    AppState.isAppReady
                    // The flow becomes true exactly when subscription is non-null. Each use of
                    // value.data casts it again, and a failed cast lands in the catch below.
                    AppState.cartTotalState.update {
                        (value.data as UpdateProfileResponse).subscription != null
                    }
                    viewModel.customerSegment =
                        (value.data as UpdateProfileResponse).customerSegmentation ?: ""
                    (value.data as UpdateProfileResponse).walletAccounts.accounts.firstOrNull {
                        it.type == "points"
                    }?.apply {
                        totalPointsAmount = balance.toInt()
                    }
                    // The inner apply is Kotlin's scope function calling putInt on the editor. The
                    // trailing apply() is SharedPreferences.Editor.apply, which writes
                    // asynchronously.
                    viewModel.context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).edit()
                        .apply {
                            putInt(
                                "POINTS_AMOUNT",
                                totalPointsAmount
                            )
                        }
                        .apply()
                    // The ads load is launched in viewModelScope and not awaited, so its
                    // exceptions never reach the catch below.
                    viewModel.viewModelScope.launch { HomeAdsCollector(viewModel).load() }
                    if ((value.data as UpdateProfileResponse).subscription != null) {
                        // When there is no subscription, walletBalanceState keeps its previous
                        // value.
                        AppState.walletBalanceState.update {
                            (value.data as UpdateProfileResponse).subscription!!.totalSavings
                        }
                    }
                    AppState.cartTotalState.value
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Updates made before a failure stay in place; for example, a failure in
                    // walletAccounts comes after cartTotalState and customerSegment are set. The
                    // text falls back to "Error Occurred" when no current activity exists.
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(R.string.error_occurred)
                            ?: "Error Occurred",
                        false,
                        true
                    )
                    AppHelpers.launchTextAction(
                        AppState.currentActivity?.getString(R.string.error_occurred)
                            ?: "Error Occurred",
                        false
                    )
                }
            }
            is Resource.Error -> {//Error
                try {
                    // The error text is compared exactly, so only these two codes navigate. Any
                    // other text, including a differently cased code, reaches the message branch.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        // No activity is started when currentActivity is null, but the finish
                        // attempt below still runs.
                        AppState.currentActivity?.let {
                            val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        // The activity is finished as a LoginActivity first, and if that cast
                        // fails, as a HomeActivity. If both casts fail, for instance on null, the
                        // outer catch shows the message instead.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.let {
                            val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }

                    } else {
                        Log.e("devtag", value.errorMessage)
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(value.errorMessage, false)
                    }
                } catch (e: Exception) {
                    // Shows the same two-call message pair as the final else branch.
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }
            is Resource.Loading -> {}
        }
    }
}
