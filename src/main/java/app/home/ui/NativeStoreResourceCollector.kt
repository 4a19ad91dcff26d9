/*
 * Turns the store-listing results of a flow into view-model state for one store. On success it
 * picks the entry whose _id matches storeId and publishes its logo, banners, stock threshold and
 * description in the language saved in shared preferences. On loading it mirrors the loading flag.
 * On error it opens the maintenance screen or the login screen, or it shows the message.
 * Navigation and messages go through AppState.currentActivity.
 */
package app.home.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.home.HomeMessages
import app.prefs.PrefsUtil
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.nativeStoresModel.NativeStoresListingModelItem
import com.vs.simma.model.nativeStoresModel.Type
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class NativeStoreResourceCollector(
    private val viewModel: NativeStoresHomePageViewModel,
    private val storeId: String
) : FlowCollector<Resource<out List<NativeStoresListingModelItem>>> {

    override suspend fun emit(value: Resource<out List<NativeStoresListingModelItem>>) {

        if (value is Resource.Success) {
            try {
                // If no entry matches, storeConfig is null and every field below falls back to an
                // empty string, or to 0 for stockThreshold.
                val storeConfig = value.data.find { it._id == storeId }
                viewModel._logo.update { storeConfig?.logo ?: "" }

                val context = viewModel.context
                val sharedPref = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                // With a null context the lookup yields null, which is not "en", so the Arabic
                // banners are used.
                val lang = sharedPref?.getString("lang", "ar")

                val banners = if (lang == "en") storeConfig?.bannersEn else storeConfig?.bannersAr

                // Only the first banner of each type counts. For example, two TOP banners give the
                // first url, and none gives "".
                val topBanner = banners?.firstOrNull { it.type == Type.TOP }?.url ?: ""
                val bottomBanner = banners?.firstOrNull { it.type == Type.BOTTOM }?.url ?: ""

                viewModel._topBannerUrl.update { topBanner }
                viewModel._bottomBannerUrl.update { bottomBanner }
                viewModel._stockThreshold.update { storeConfig?.stockThreshold ?: 0 }

                viewModel._description.update {
                    // The language is read again here, defaulting to "ar" even when context is
                    // null, so the description follows the same rule as the banners.
                    val currentLang = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        ?.getString("lang", "ar") ?: "ar"
                    val desc = if (currentLang == "en") storeConfig?.descriptionEn else storeConfig?.descriptionAr
                    desc ?: ""
                }
            } catch (e: Exception) {
                // Fields updated before the exception keep their new values.
                PrefsUtil.showResourceMessage(AppState.currentActivity, R.string.generalError, "getString(...)", false)
            }
        } else if (value is Resource.Loading) {
            viewModel._loadingState.update { value.isLoading }
        } else if (value is Resource.Error) {
            try {
                // Error messages are matched as exact strings. Any other text falls through to the
                // branch that logs it and shows it.
                if (value.errorMessage == "MAINTENANCE_MODE") {
                    AppState.currentActivity?.let { it ->
                        val activity = it
                        val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        activity.startActivity(intent)
                    }

                    // The cast throws when the current activity is not a LoginActivity, so the
                    // catch finishes it as a HomeActivity. If it is neither, the outer catch shows
                    // the message.
                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else if (value.errorMessage == "SESSION_EXPIRED") {
                    AppState.currentActivity?.let { it ->
                        val activity = it
                        val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                        intent.putExtra("type", "maintenance")
                        activity.startActivity(intent)
                    }

                    try {
                        (AppState.currentActivity as LoginActivity).finish()
                    } catch (e: Exception) {
                        (AppState.currentActivity as HomeActivity).finish()
                    }
                } else {
                    Log.e("NativeStores", value.errorMessage)
                    ProfileHelper.showMessage(value.errorMessage)
                    HomeMessages.showError(value.errorMessage, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ProfileHelper.showMessage(value.errorMessage)
                HomeMessages.showError(value.errorMessage, false)
            }
        }
    }
}
