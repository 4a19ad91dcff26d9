/*
 * Collects the submit-survey flow and turns each emitted Resource into UI effects. A success
 * forwards the reward image URL to onSuccess. Loading and error results update the view model's
 * forwardEnabledState. Errors are then routed by their message code either to an activity switch
 * or to a user message.
 */
package app.ui.listing

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.submitSurvey.SubmitSurveyModel
import com.vs.simma.presentation.SurveyScreen.SurveyScreenViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles each result of submitting survey answers. On success the uploaded
 * image URL (or null) is passed to [onSuccess].
 */
class SubmitResultCollector(
    val onSuccess: (String?) -> Unit,
    val viewModel: SurveyScreenViewModel
) : FlowCollector<Any?> {

    /**
     * The value is cast without a check, so an emission that is not a Resource throws
     * ClassCastException out of collect.
     */
    override suspend fun emit(value: Any?) {
        val resource = value as Resource<*>
        if (resource is Resource.Success<*>) {
            // Success data must be a SubmitSurveyModel. onSuccess receives null when the response
            // has no image, and otherwise its originalUrl.
            val body = (resource as Resource.Success<*>).data as SubmitSurveyModel
            onSuccess(body.image?.originalUrl)
        } else {
            val h = viewModel
            if (resource is Resource.Loading<*>) {
                val coolIsLoading = resource.isLoading
                // This reads the current value and retries compareAndSet until no other writer
                // changed it in between, so forwardEnabledState ends equal to the loading flag.
                do {
                    val current = h.forwardEnabledState.value
                } while (!h.forwardEnabledState.compareAndSet(current, coolIsLoading))
            } else if (resource is Resource.Error<*>) {
                val h2 = viewModel
                val falseBool = false
                // An error clears forwardEnabledState before any message or navigation, so the
                // flag is false even if the branches below throw.
                do {
                    val current = h2.forwardEnabledState.value
                } while (!h2.forwardEnabledState.compareAndSet(current, falseBool))
                try {
                    // Each listed code acts and returns early. Any other message falls through to
                    // the generic log and message below.
                    when (resource.errorMessage) {
                        "MAINTENANCE_MODE" -> {
                            // If an activity is current, this starts
                            // ForceUpdateAndMaintenanceModeActivity with type "maintenance". The
                            // current activity is then finished, first cast as LoginActivity and,
                            // if that cast throws, as HomeActivity.
                            val fm = AppState.currentActivity
                            if (fm != null) {
                                val fi = Intent(
                                    AppState.currentActivity,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                )
                                fi.putExtra("type", "maintenance")
                                fm.startActivity(fi)
                            }
                            var current: Activity? = null
                            try {
                                current = AppState.currentActivity as LoginActivity
                                current.finish()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                current = AppState.currentActivity as HomeActivity
                                current.finish()
                            }
                            return
                        }
                        "SESSION_EXPIRED" -> {
                            // This follows the same pattern, but the screen started is
                            // LoginActivity; the extra still carries type "maintenance".
                            val fm = AppState.currentActivity
                            if (fm != null) {
                                val fi = Intent(AppState.currentActivity, LoginActivity::class.java)
                                fi.putExtra("type", "maintenance")
                                fm.startActivity(fi)
                            }
                            var current: LoginActivity? = null
                            try {
                                current = AppState.currentActivity as LoginActivity
                                current.finish()
                            } catch (e: Exception) {
                                val home = AppState.currentActivity as HomeActivity
                                home.finish()
                            }
                            return
                        }
                        "OUT_OF_STOCK" -> {
                            val loginState = LoginActivity.isAuthenticating
                            // The !! makes a null current activity throw here and land in the
                            // catch below, which shows resource.errorMessage instead of the stock
                            // text.
                            val str = AppState.currentActivity!!.getString(R.string.no_products_available)
                            ProfileHelper.launchMessage(str, isFlash = false, isError = true)
                            val homeState = HomeActivity.isCommissionFlow
                            val homeText = AppState.currentActivity!!.getString(R.string.no_products_available)
                            AppHelpers.launchTextAction(homeText, false)
                            return
                        }
                    }
                    val message = resource.errorMessage
                    Log.e("SurveyDebug", message)
                    val loginState = LoginActivity.isAuthenticating
                    ProfileHelper.showMessage(resource.errorMessage)
                    val homeState = HomeActivity.isCommissionFlow
                    AppHelpers.launchTextAction(resource.errorMessage, false)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    val loginState = LoginActivity.isAuthenticating
                    ProfileHelper.showMessage(resource.errorMessage)
                    val homeState = HomeActivity.isCommissionFlow
                    AppHelpers.launchTextAction(resource.errorMessage, false)
                }
            }
        }
    }
}
