/*
 * Handles each emission of the native stores listing for one store. Loading toggles the refresh
 * flag. Success finds the store by _id and writes its logo, banner URLs, stock threshold and
 * description into the view model's mutable state, using En or Ar fields by the saved language.
 * Errors either open the maintenance or login screen and finish the current activity, or show the
 * message.
 */
package app.cart.nativestore

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.util.Log
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.nativeStoresModel.NativeStoresListingModelItem
import com.vs.simma.model.nativeStoresModel.Type
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Picks the store with [storeId] out of the native stores listing and publishes
 * its logo, banners, stock threshold and description on the view model.
 */
internal class NativeStoreItemCollector(
    private val viewModel: NativeStoresItemsPageViewModel,
    private val storeId: String
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Loading -> {
                // The flag follows value.isLoading, so this branch both starts and stops the
                // refresh indicator.
                viewModel.mutableIsRefreshing.update { value.isLoading }
            }

            is Resource.Success<*> -> {
                // Catches a failed cast, such as null data or data that is not a List; element
                // types are unchecked, so a wrong element only throws inside the _id lookup, still
                // within this try.
                try {
                    val item :NativeStoresListingModelItem?
                    @Suppress("UNCHECKED_CAST")
                    val list = value.data as List<NativeStoresListingModelItem>
                     // No matching store leaves item null, and every value published below falls
                     // back to an empty string or 0.
                     item = list.firstOrNull { it._id == storeId }
                    // The logo URL goes into mutableError; it is empty when the store or logo is
                    // missing.
                    viewModel.mutableError.update { item?.logo.orEmpty() }
                    try {
                        // Read again on every success; any value other than "en", including a
                        // missing context or preference, selects the Ar fields.
                        val lang =
                            viewModel.appContext?.getSharedPreferences("SHARED_PREF",MODE_PRIVATE)?.getString("lang", "ar") ?: "ar"
                      // First TOP banner of the chosen list; with banners [BOTTOM x, TOP y, TOP z]
                      // the URL is y's.
                      val bgImgurl =  if(lang == "en"){
                            item?.bannersEn?.firstOrNull { it.type == Type.TOP }?.url ?: ""
                        } else{
                            item?.bannersAr?.firstOrNull { it.type == Type.TOP }?.url ?: ""
                        }

                        // storeName takes the first BOTTOM banner's URL from the same language's
                        // list.
                        val storeName = if(lang == "en"){
                            item?.bannersEn?.firstOrNull { it.type == Type.BOTTOM }?.url ?: ""
                        } else{
                            item?.bannersAr?.firstOrNull { it.type == Type.BOTTOM }?.url ?: ""
                        }
                        viewModel.mutableBrand.update { bgImgurl }
                        viewModel.mutableStoreName.update { storeName }
                        // A missing store or threshold publishes 0.
                        viewModel.mutableItemCount.update {item?.stockThreshold?:0 }
                        viewModel.mutableMessage.update {if(lang == "en"){
                            item?.descriptionEn.orEmpty()
                        } else{
                            item?.descriptionAr.orEmpty()
                        } }

                    } catch (e: Exception) {
                        // Needs a current activity: nothing is shown otherwise.
                        AppState.currentActivity?.let {
                            HomeActivity.launchTextAction(it.getString(R.string.an_error_occurred), false)
                        }
                    }


                } catch (e: Exception) {
                    // Covers cast and lookup failures before the language step, with the same
                    // generic message.
                    AppState.currentActivity?.let {
                        HomeActivity.launchTextAction(it.getString(R.string.an_error_occurred), false)
                    }
                }
            }

            is Resource.Error -> {

                try {
                    // Only exact matches route away; any other text goes to the final branch.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.let {
                            var intent = Intent(
                                AppState.currentActivity,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)

                        }
                        // Finishes the current activity as a LoginActivity; if that cast fails it
                        // is finished as a HomeActivity, and if both fail the outer catch shows
                        // the message.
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
                            // Carries the same "type" extra as the maintenance branch.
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
                    // Reached when both finish casts fail or a call above throws; the raw message
                    // is still shown.
                    e.printStackTrace()
                    LoginActivity.showMessage(value.errorMessage)
                    HomeActivity.launchTextAction(value.errorMessage, false)
                }
            }

        }

    }
}
