/*
 * Collects the load-survey flow and applies each emitted Resource to the view model. A success
 * stores the loaded SurveyModelItem and its hasPoints flag, records surveyId as selectedAnswer and
 * re-opens the question at currentIndex. A loading result mirrors its flag into
 * forwardEnabledState, and an error clears that flag and then branches on the message code. Every
 * state write goes through a compareAndSet retry loop, so each write lands even if another writer
 * changes the value between the read and the swap.
 */
package app.ui.listing

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.SurveyModel.SurveyModelItem
import com.vs.simma.model.Resource
import com.vs.simma.presentation.SurveyScreen.SurveyScreenViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles each result of loading a survey by id and updates [viewModel].
 */
class SurveyResourceCollector(
    val viewModel: SurveyScreenViewModel,
    val surveyId: String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val resource = value as Resource<*>
        if (resource is Resource.Success<*>) {
            // Success data must be a SurveyModelItem; otherwise the cast throws out of collect.
            val result = (resource as Resource.Success<*>).data as SurveyModelItem
            val e = viewModel
            do {
                val obj = e.surveyItemState.value
            } while (!e.surveyItemState.compareAndSet(obj, result))
            // hasPointsState is taken from the item just stored, so the two states agree after
            // this step.
            var s1 = viewModel
            do {
                val obj2 = s1.hasPointsState.value
            } while (!s1.hasPointsState.compareAndSet(obj2, result.hasPoints))
            s1 = viewModel
            s1.selectedAnswer = surveyId
            // Navigation runs only after the survey, the flag and selectedAnswer are set. It uses
            // the view model's existing currentIndex rather than going back to the first question.
            viewModel.navigateToQuestion(viewModel.currentIndex)
        } else if (resource is Resource.Loading<*>) {
            val h = viewModel
            val coolIsLoading = resource.isLoading
            // For example, a Loading with isLoading true sets forwardEnabledState to true, and a
            // Loading with false sets it back to false.
            do {
                val current = h.forwardEnabledState.value
            } while (!h.forwardEnabledState.compareAndSet(current, coolIsLoading))
        } else if (resource is Resource.Error<*>) {
            val h2 = viewModel
            val falseBool = false
            // Errors clear forwardEnabledState first, before the message branches that may throw.
            do {
                val current = h2.forwardEnabledState.value
            } while (!h2.forwardEnabledState.compareAndSet(current, falseBool))
            try {
                when (resource.errorMessage) {
                    "FORBIDDEN" -> {
                        val model = viewModel
                        val trueBool = true
                        do {
                            val current = model.loadingState.value
                        } while (!model.loadingState.compareAndSet(current, trueBool))
                        return
                    }
                    "MAINTENANCE_MODE" -> {
                        // If an activity is current, this starts
                        // ForceUpdateAndMaintenanceModeActivity with type "maintenance". It then
                        // finishes the current activity, tried as LoginActivity and, if that cast
                        // throws, as HomeActivity.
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
                        // Same steps as above, but the started screen is LoginActivity, still with
                        // type "maintenance".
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
                        // The !! makes a missing current activity throw into the catch, which then
                        // shows the raw error message.
                        val str = AppState.currentActivity!!.getString(R.string.no_products_available)
                        ProfileHelper.launchMessage(str, isFlash = false, isError = true)
                        val homeState = HomeActivity.isCommissionFlow
                        val homeText = AppState.currentActivity!!.getString(R.string.no_products_available)
                        AppHelpers.launchTextAction(homeText, false)
                        return
                    }
                }
                // Codes not listed are logged under the SurveyDebug tag and shown through both
                // ProfileHelper.showMessage and AppHelpers.launchTextAction.
                val message = resource.errorMessage
                Log.e("SurveyDebug", message)
                val loginState = LoginActivity.isAuthenticating
                ProfileHelper.showMessage(resource.errorMessage)
                val homeState = HomeActivity.isCommissionFlow
                AppHelpers.launchTextAction(resource.errorMessage, false)
            } catch (ex: Exception) {
                // Any failure in the branches above, such as a current activity that is neither
                // LoginActivity nor HomeActivity, falls back to the generic message.
                ex.printStackTrace()
                val loginState = LoginActivity.isAuthenticating
                ProfileHelper.showMessage(resource.errorMessage)
                val homeState = HomeActivity.isCommissionFlow
                AppHelpers.launchTextAction(resource.errorMessage, false)
            }
        }
    }
}
