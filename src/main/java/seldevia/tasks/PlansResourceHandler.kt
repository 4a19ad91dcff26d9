/*
 * Reacts to each Resource emitted by the subscription-plan flow. On success it stores the plans,
 * then launches either a profile load or the benefits loader, depending on
 * AppState.cartTotalState. On error it sends the user to the maintenance or login screen, or shows
 * the message. Loading emissions are ignored. The plans must be stored before the profile load
 * starts, because ProfileResourceHandler looks up the profile's plan in this list.
 */
package seldevia.tasks

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.vs.simma.model.getSubscriptionPlan.GetSubscriptionPlan
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import app.ui.components.AppState
import app.helpers.ProfileHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import util.AppHelpers

class PlansResourceHandler( private val viewModel: SeldeViaScreenViewModel) : FlowCollector<Any?> {
    override suspend fun emit(any: Any?) {
        // This cast sits outside every try, so a non-Resource emission, or Success data that is
        // not a GetSubscriptionPlan, ends the collection with an exception.
        val it = (any as com.vs.simma.model.Resource<*>)
        when (it) {
            is Resource.Success -> {
                // This is set before either follow-up is launched, so the profile handler always
                // sees the current plans.
                viewModel.plansState.value =
                    (it.data as GetSubscriptionPlan).results
                // After the plans load, either fetch the profile or run the benefits loader
                if (AppState.cartTotalState.value as Boolean) {
                    // cartTotalState must hold a Boolean or the cast throws. Launching in
                    // viewModelScope lets emit return without waiting for the follow-up load.
                    viewModel.viewModelScope.launch {
                        val coroutine2 = ProfileResourceHandler(viewModel)
                        viewModel.repository.getMyProfile().collect(coroutine2)
                    }
                } else {
                    viewModel.viewModelScope.launch {
                        SubscriptionBenefitsLoader(viewModel)()
                    }
                }
            }

            is Resource.Error -> {
                try {
                    if (it.errorMessage == "MAINTENANCE_MODE") {
                        // When no activity is current, the safe call skips starting the new
                        // screen.
                        AppState.currentActivity?.startActivity(
                            Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            ).apply {
                                putExtra("type", "maintenance")
                            })
                        // Closes the current screen by trying a LoginActivity cast first and
                        // HomeActivity on failure. If neither fits, the second cast throws to the
                        // outer catch, which shows the message.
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
                        // Any other error is logged under devlog and passed to both message
                        // helpers.
                        Log.e("devlog", it.errorMessage)
                        ProfileHelper.showMessage(it.errorMessage)
                        AppHelpers.launchTextAction(it.errorMessage, false)
                    }
                } catch (e: Exception) {
                    // If navigation fails, the server message is still shown, so the error is not
                    // lost.
                    e.printStackTrace()
                    ProfileHelper.showMessage(it.errorMessage)
                    AppHelpers.launchTextAction(it.errorMessage, false)
                }
            }

            is Resource.Loading -> {
            }
        }
    }
}
