/*
 * Feeds the store items flow into the view model's category list. Success replaces mutableCategory
 * with the emitted list, and loading emissions are ignored. Errors are routed as in
 * NativeStoreItemCollector: maintenance mode or an expired session opens another screen and
 * finishes the current activity, and anything else is shown as a message.
 */
package app.cart.nativestore

import android.content.Intent
import android.util.Log
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.GetStoreItemsModelItem as NativeCategory
import com.vs.simma.model.Resource
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Holds only the view model; each emission is handled on its own, with no state kept between them.
 */
internal class NativeStoreListingCollector(
    private val viewModel: NativeStoresItemsPageViewModel
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        // Unlike NativeStoreItemCollector, Loading here does not touch the refresh flag.
        when (value) {
            is Resource.Loading -> {
            }

            is Resource.Success<*> -> {
                try {
                    // Only the outer List type is checked at runtime, so elements of another type
                    // are stored without error; null or non-list data lands in the catch.
                    @Suppress("UNCHECKED_CAST")
                    val list = value.data as List<NativeCategory>
                    // Replaces the whole list on each success rather than appending.
                    viewModel.mutableCategory.update { list }

                } catch (e: Exception) {

                    // Needs a current activity: nothing is shown otherwise.
                    AppState.currentActivity?.let {
                        HomeActivity.launchTextAction(it.getString(R.string.an_error_occurred), false)
                    }

                }
            }

            is Resource.Error -> {

                try {
                    // Exact string match; other messages take the final branch.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let {
                            var intent = Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)

                        }
                        // Finishes the current activity as a LoginActivity, falling back to
                        // HomeActivity; if both casts fail, the outer catch shows the message.
                        try {

                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }

                    } else if (value.errorMessage == "SESSION_EXPIRED"){

                        AppState.currentActivity?.let {
                            var intent = Intent(
                                AppState.currentActivity,
                                LoginActivity::class.java
                            )
                            // Same "type" extra as the maintenance branch.
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)

                        }
                        try {

                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }

                    }else {
                        // Logged, then passed to both the LoginActivity and HomeActivity message
                        // hooks.
                        Log.e("StoreLog", value.errorMessage)
                        LoginActivity.showMessage(value.errorMessage)
                        HomeActivity.launchTextAction(value.errorMessage, false)
                    }
                } catch (e: Exception) {
                    // Still shows the raw message when the finish casts or calls above throw.
                    e.printStackTrace()
                    LoginActivity.showMessage(value.errorMessage)
                    HomeActivity.launchTextAction(value.errorMessage, false)
                }
            }

        }
    }
}
