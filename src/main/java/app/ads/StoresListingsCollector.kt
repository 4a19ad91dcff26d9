/*
 * Receives each Resource state of the store-listings flow. On success it publishes the results to
 * the view model and AppState.sections, then rebuilds the merchant list of every category in
 * AppState.categories from those sections. Loading states are ignored. Errors get the same
 * handling as in the banners collector: redirect to maintenance or login, or show the message
 * text. Exceptions inside the Success or Error handling are caught and reported as user messages.
 */
package app.ads

import app.ui.components.AppState
import app.helpers.ProfileHelper
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.listingModel.ListingModel
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.promotionPage.PromotionViewModel
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * A new instance is created for each collect call in LoadStoresRoutine, and it keeps no state
 * beyond the view model reference.
 */
class StoresListingsCollector(
    private val viewModel: PromotionViewModel
) : FlowCollector<Resource<ListingModel>> {

    override suspend fun emit(value: Resource<ListingModel>) {
        when (value) {
            is Resource.Success -> {
                try {
                    // The view model and AppState.sections both receive the results as returned,
                    // without filtering or sorting.
                    viewModel.promotions.value = value.data.results

                    AppState.sections = value.data.results
                    // Each category is cleared before it is filled, so a repeated successful
                    // emission replaces its merchants instead of appending; a category that
                    // matches no section ends up empty.
                    for (cat in AppState.categories) {
                        cat.merchants.clear()
                        // The category with id "all" receives every section in result order.
                        if (cat.id == "all") {
                            for (ser in AppState.sections)
                                cat.merchants.add(ser)
                        } else {
                            // A section joins every category listed in its subCategorys, so it can
                            // appear in several. Example: sections A [food] and B [food, travel]
                            // give food [A, B], travel [B], all [A, B].
                            AppState.sections.filter { it.subCategorys.contains(cat.id) }
                                .forEach {
                                    cat.merchants.add(it)
                                }
                        }
                    }

                } catch (e: Exception) {
                    // A failure partway through the loop leaves earlier categories rebuilt, the
                    // current one partly filled and later ones untouched.
                    e.printStackTrace()
                    // The literal fallback covers the case where AppState holds no current
                    // activity to read the string resource from.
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

            is Resource.Loading -> {
                // the loading state is not tracked for store listings
            }

            is Resource.Error -> {
                try {
                    // Matched by exact string, as in the banners collector; only these two values
                    // navigate away.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let {
                            val intent = Intent(
                                it,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        // If the current activity is not a LoginActivity, the cast throws and
                        // HomeActivity is tried; if both casts fail, the outer catch shows the
                        // message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        // Opens LoginActivity with the same "type" extra the maintenance path
                        // uses, then finishes the current activity by the same cast fallback.
                        AppState.currentActivity?.let {
                            val intent = Intent(it, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // Any other error text is logged and then shown through both ProfileHelper
                        // and AppHelpers.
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
                    // Reached when navigation or finishing throws, so the raw error text is shown
                    // even for the redirect codes.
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
