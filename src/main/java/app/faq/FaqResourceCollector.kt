/*
 * Handles each Resource from the FAQ flow: Success rewrites the view model's faqState, Error picks
 * a route by exact message text, and Loading changes nothing. Every screen step goes through
 * AppState.currentActivity, so the outcome depends on which activity is current when the item
 * arrives. Any exception while handling a result ends in the error message being shown through
 * both ProfileHelper and AppHelpers.
 */
package app.faq

import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import android.content.Intent
import android.util.Log
import com.vs.simma.model.frequentlyAskedModel.FrequentlyAskedQuestionsModel
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.frequentlyAskedQuestionsScreen.FrequentlyAskedQuestionsViewModel
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

// Fills the view model's FAQ list on success; on error opens the maintenance or login
// screen, or shows the error message.
class FaqResourceCollector(
    val faq_class: FrequentlyAskedQuestionsViewModel
) : FlowCollector<Resource<*>> {

    override suspend fun emit(resource: Resource<*>) {
        if (resource is Resource.Success) {
            try {
                val faqState = faq_class.faqState
                // The list is cleared first, so it ends holding only this result; if the cast
                // below fails, faqState stays empty and the catch shows a generic error.
                faqState.clear()
                val results = (resource.data as FrequentlyAskedQuestionsModel).results
                faqState.addAll(results)
            } catch (ex: Exception) {
                ex.printStackTrace()
                val isAuthenticating = LoginActivity.isAuthenticating
                // Falls back to the literal "Error Occurred" when no activity is current.
                val error = AppState.currentActivity?.getString(2131951850) ?: "Error Occurred"
                ProfileHelper.launchMessage(error, false, true)
                val isCommissionFlow = HomeActivity.isCommissionFlow
                val error2 = AppState.currentActivity?.getString(2131951850) ?: "Error Occurred"
                AppHelpers.launchTextAction(error2, false)
            }
            return
        }

        if (resource is Resource.Error) {
            try {
                // Messages are matched by exact string; any other text is logged and shown to the
                // user.
                if (resource.errorMessage == "MAINTENANCE_MODE") {
                    val currentActivity = AppState.currentActivity
                    // With no current activity no screen is started, but the finish attempt below
                    // still runs.
                    if (currentActivity != null) {
                        val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        currentActivity.startActivity(intent)
                    }
                    // Finishes the current activity as a LoginActivity first, then as a
                    // HomeActivity; if it is neither, or null, the second cast throws and the
                    // outer catch shows the error message instead.
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else if (resource.errorMessage == "SESSION_EXPIRED") {
                    val currentActivity = AppState.currentActivity
                    if (currentActivity != null) {
                        val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                        // The login intent carries the same "type" extra as the maintenance
                        // intent.
                        intent.putExtra("type", "maintenance")
                        currentActivity.startActivity(intent)
                    }
                    // Same finish order as the maintenance branch, but the first failure is not
                    // printed.
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (ex: Exception) {
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else {
                    Log.e("jdoe", resource.errorMessage)
                    val isAuthenticating = LoginActivity.isAuthenticating
                    ProfileHelper.showMessage(resource.errorMessage)
                    val isCommissionFlow = HomeActivity.isCommissionFlow
                    AppHelpers.launchTextAction(resource.errorMessage, false)
                }
            } catch (ex: Exception) {
                // Reached when routing or finishing throws; the message is shown exactly as in the
                // plain error branch.
                ex.printStackTrace()
                val isAuthenticating = LoginActivity.isAuthenticating
                val msg = resource.errorMessage
                ProfileHelper.showMessage(msg)
                val isCommissionFlow = HomeActivity.isCommissionFlow
                AppHelpers.launchTextAction(msg, false)
            }
            return
        }

        // Loading and any other Resource state leave the list and screens unchanged.
        resource is Resource.Loading
    }
}
