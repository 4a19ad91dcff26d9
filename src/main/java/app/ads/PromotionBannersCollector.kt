/*
 * Receives each Resource state of the advertisement flow and routes it to the promotion view model
 * or to app-wide AppState. Loading sets the view model's loading flag, and Success stores campaign
 * banners in the view model and every result in AppState.notifications. Error either redirects the
 * current activity to the maintenance or login screen and finishes it, or shows the error text
 * through two message helpers. Exceptions raised inside the Success or Error handling are caught
 * and turned into user messages.
 */
package app.ads

import app.ui.components.AppState
import app.helpers.ProfileHelper
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.advertismentResponse.AdvertismentResponse
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.promotionPage.PromotionViewModel
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * A new instance is created for each collect call in LoadBannersRoutine, and it keeps no state
 * beyond the view model reference.
 */
class PromotionBannersCollector(
    private val viewModel: PromotionViewModel
) : FlowCollector<Resource<AdvertismentResponse>> {

    /**
     * Called once for each Resource the advertisement flow emits, in emission order.
     */
    override suspend fun emit(value: Resource<AdvertismentResponse>) {
        when (value) {
            is Resource.Loading ->
                viewModel.isLoading.value = value.isLoading

            is Resource.Success -> {
                // Example: results [news order 2, campaign order 3, campaign order 1] give banners
                // [campaign 1, campaign 3] and notifications [campaign 1, news 2, campaign 3]; an
                // exception after the banners assignment leaves banners updated but notifications
                // unchanged.
                try {
                    // Only results with type exactly "campaign" become banners; sortedBy is
                    // stable, so equal order values keep their response order.
                    viewModel.banners.value = value.data.results
                        .filter { it.type == "campaign" }
                        .sortedBy { it.order }
                    // Notifications hold all results, campaigns included, in the same
                    // order.
                    AppState.notifications = value.data.results
                        .sortedBy { it.order }

                    // Both lists are logged at error level under one tag after every successful
                    // load.
                    Log.e("dev banners", viewModel.banners.value.toString())
                    Log.e("dev banners", AppState.notifications.toString())

                } catch (e: Exception) {
                    // The literal fallback covers the case where AppState holds no current
                    // activity, so no string resource can be read.
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(R.string.error_occurred)
                            ?: "Error Occurred",
                        false,
                        true
                    )
                    // The same text also goes to AppHelpers.launchTextAction, so the failure
                    // reaches both helpers.
                    AppHelpers.launchTextAction(
                        AppState.currentActivity?.getString(R.string.error_occurred)
                            ?: "Error Occurred",
                        false
                    )
                }
            }

            is Resource.Error -> {
                try {
                    // Messages are matched by exact string; only these two values lead to
                    // navigation, and any other text is shown to the user.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        // The intent starts only when an activity is present, but the finishing
                        // step below runs either way.
                        AppState.currentActivity?.let {
                            val intent = Intent(
                                it,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        // If the current activity is not a LoginActivity, the cast throws and the
                        // handler tries HomeActivity; if that cast also fails, the outer catch
                        // shows the error message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        // Same pattern as maintenance but targets LoginActivity; here the first
                        // cast failure is not printed.
                        AppState.currentActivity?.let {
                            val intent = Intent(it, LoginActivity::class.java)
                            // The intent carries the same "type" extra value as the maintenance
                            // redirect.
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // Any other error text is logged and then shown through both message
                        // helpers.
                        Log.e("dev", (value as Resource.Error).errorMessage)
                        ProfileHelper.showMessage(
                            (value as Resource.Error).errorMessage,
                        )

                        AppHelpers.launchTextAction(
                            value.errorMessage,
                            false
                        )
                    }

                } catch (e: Exception) {
                    // Reached when starting or finishing an activity throws, so even the two
                    // redirect codes can end up shown as raw text.
                    e.printStackTrace()
                    ProfileHelper.showMessage(
                        (value as Resource.Error).errorMessage,
                    )
                    AppHelpers.launchTextAction(
                        value.errorMessage,
                        false
                    )
                }
            }
        }
    }
}
