/*
 * Reacts to each Resource emitted by the profile flow on the subscription screen. On success it
 * finds the subscribed plan among those PlansResourceHandler stored in plansState and publishes
 * its benefits. It also writes subscription details into the view model's text states and replaces
 * the shared wallet balance with total savings. Errors take the same maintenance, session-expiry
 * and message paths as the plans handler. Loading emissions toggle isEnabledState.
 */
package seldevia.tasks

import android.content.Intent
import android.util.Log
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.updateProfile.UpdateProfileResponse
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import app.ui.components.AppState
import formatting.Formatters
import app.helpers.ProfileHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import util.AppHelpers

class ProfileResourceHandler(private val viewModel: SeldeViaScreenViewModel) : FlowCollector<Any?> {
    override suspend fun emit(any: Any?) {
        // A non-Resource emission fails this cast outside any try and ends the collection.
        val it = (any as com.vs.simma.model.Resource<*>)
        when (it) {
            is Resource.Success -> {
                try {
                    // Matches the profile's subscriptionPlanId against the stored plans. No match,
                    // or no subscription, gives an empty benefit list.
                    val benefits =
                        viewModel.plansState.value.find { item -> item.id == (it.data as UpdateProfileResponse).subscription?.subscriptionPlanId }
                            ?.benefits ?: emptyList()
                    viewModel.selectedPlanState.value = benefits
                    // These states carry subscription fields here: status in nameState, renewal
                    // date in emailState, price in addressState and billing cycle in cityState.
                    // Each falls back to empty text or the n_a string.
                    viewModel.nameState.value = (it.data as UpdateProfileResponse).subscription?.status?:""
                    // The !! throws when no activity is current, which lands in the catch below.
                    // The fallback text is still passed through formatIsoDateToYmd.
                    viewModel.emailState.value = ((it.data as UpdateProfileResponse).subscription?.renewalDate?:AppState.currentActivity!!.getString(R.string.n_a))
                        .let { it1 ->
                            Formatters.formatIsoDateToYmd(
                                it1
                            )
                        }
                    // A missing price becomes an empty string before it reaches
                    // formatNumberWithCommas.
                    viewModel.addressState.value = ((it.data as UpdateProfileResponse).subscription?.plan?.discountedPrice?.toString()?: "").let { it1 -> Formatters.formatNumberWithCommas(it1) }
                    viewModel.cityState.value = (it.data as UpdateProfileResponse).subscription?.plan?.billingCycle?:""
                    // The new balance is totalSavings, or 0.0 when absent. The current value is
                    // only cast, so a non-Number value throws into the catch below.
                    AppState.walletBalanceState.update { current ->
                        (current as Number).toDouble()
                        (it.data as UpdateProfileResponse).subscription?.totalSavings?:0.0
                    }
                } catch (e: Exception) {
                    // Any mapping failure shows the error_occured text through both helpers. The
                    // fixed fallback text covers the case where no activity is available to read
                    // the string.
                    e.printStackTrace()

                    ProfileHelper.launchMessage(AppState.currentActivity?.getString(R.string.error_occured)?: "Error Occurred", false,true)
                    AppHelpers.launchTextAction(AppState.currentActivity?.getString(R.string.error_occured)?: "Error Occurred", false)
                }
            }

            is Resource.Error -> {
                try {
                    // Mirrors PlansResourceHandler: maintenance opens the maintenance screen,
                    // session expiry opens LoginActivity, and other errors are logged and shown.
                    if (it.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.startActivity(
                            Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            ).apply {
                                putExtra("type", "maintenance")
                            })
                        // Tries to close the screen as a LoginActivity, then as a HomeActivity. A
                        // failed second cast falls to the outer catch.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (it.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.startActivity(
                            Intent(
                                AppState.currentActivity,
                                LoginActivity::class.java
                            ).apply { putExtra("type", "maintenance") })
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        Log.e("devlog", it.errorMessage)
                        ProfileHelper.showMessage(it.errorMessage)
                        AppHelpers.launchTextAction(it.errorMessage, false)
                    }
                } catch (e: Exception) {
                    // If navigation fails, the error message is still shown through both helpers.
                    e.printStackTrace()
                    ProfileHelper.showMessage(it.errorMessage)
                    AppHelpers.launchTextAction(it.errorMessage, false)
                }
            }

            is Resource.Loading -> {
                // The screen's enabled state follows the loading flag while the profile request is
                // running.
                viewModel.isEnabledState.value = it.isLoading
            }
        }
    }
}
