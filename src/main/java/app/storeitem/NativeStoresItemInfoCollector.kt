/*
 * Handles each emission of the native stores listing flow for the item info page. On success it
 * writes fields of the shared view model, and on error it steers the app to another screen or
 * shows a message. A success picks the store whose id matches and copies its logo,
 * language-specific banners, stock threshold and description into view model state. When no store
 * matches, each of these gets an empty or zero default. Loading emissions set the view model's
 * isFavorite flag to the loading state. Errors are routed by their message string.
 */
package app.storeitem

import android.content.Context
import android.content.Intent
import android.util.Log
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.nativeStoresModel.NativeStoresListingModelItem
import com.vs.simma.model.nativeStoresModel.Type
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the native stores listing, picks the store whose id matches [itemId]
 * and fills the logo, banners, stock threshold and description state of the view model.
 */
class NativeStoresItemInfoCollector(
    private val viewModel: NativeStoresItemsInfoPageViewModel,
    private val itemId: String,
) : FlowCollector<Resource<out List<NativeStoresListingModelItem>>> {

    override suspend fun emit(value: Resource<out List<NativeStoresListingModelItem>>) {
        val response = value
        when(response){

            is Resource.Success -> {
                try {
                    val result = response.data
                    // Takes the first store whose _id equals itemId. With no match, item is null
                    // and each field below gets "" or 0.
                    val item = result.firstOrNull { it._id == itemId }

                    viewModel.cartToken.value = item?.logo?:""

                    val lang = viewModel.appContext?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar"
                    // Any saved language other than "en" selects the Arabic banners, so "fr" gives
                    // bannersAr.
                    val banners = if (lang == "en") item?.bannersEn else item?.bannersAr
                    // The TOP banner URL goes to sizeTable and the BOTTOM one to subtitle. A
                    // missing type leaves an empty string.
                    viewModel.sizeTable.value = banners?.find { it.type == Type.TOP }?.url ?: ""
                    viewModel.subtitle.value = banners?.find { it.type == Type.BOTTOM }?.url ?: ""
                    viewModel._maxQuantity.value =item?.stockThreshold ?: 0
                    // Reads the language again the same way as above, so the description follows
                    // the same en/ar choice as the banners.
                    viewModel.code.value =
                        if ((viewModel.appContext?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar") == "en")
                            item?.descriptionEn ?: "" else item?.descriptionAr ?: ""
                }
                catch (exp: Exception) {
                    // This needs a current activity. If there is none, nothing is shown.
                    AppState.currentActivity?.let {
                        // Reached when any write above throws. The try-again message is shown only
                        // when there is a current activity to read the string from.
                        HomeActivity.launchTextAction(it.getString(R.string.please_try_again_later), false)
                    }

                }
            }

            is Resource.Loading -> viewModel.isFavorite.value = response.isLoading

            is Resource.Error -> {
                try {
                    // "MAINTENANCE_MODE" and "SESSION_EXPIRED" open another screen. Any other
                    // message is logged and shown to the user.
                    when(response.errorMessage){
                        "MAINTENANCE_MODE"->{
                            AppState.currentActivity?.let {
                                val intent = Intent(it, ForceUpdateAndMaintenanceModeActivity::class.java)
                                intent.putExtra("type", "maintenance")
                                it.startActivity(intent)
                            }
                            // If the current activity is not a LoginActivity, the cast throws and
                            // the catch finishes it as a HomeActivity instead. If that cast fails
                            // too, the outer catch below handles it.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            }catch (exp:Exception){
                                exp.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }

                        }
                        "SESSION_EXPIRED"->{
                            // On session expiry the login screen opens with the same "maintenance"
                            // type extra, and the current activity is then finished the same way.
                            AppState.currentActivity?.let {
                                val intent = Intent(it, LoginActivity::class.java)
                                intent.putExtra("type", "maintenance")
                                it.startActivity(intent)
                            }
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            }catch (exp:Exception){
                                (AppState.currentActivity as HomeActivity).finish()
                            }

                        }else->{
                            // The message goes to both LoginActivity.showMessage and
                            // HomeActivity.launchTextAction.
                            val error = response.errorMessage
                            Log.e("StoreItemsLog", error)
                            LoginActivity.showMessage(error)
                            HomeActivity.launchTextAction(error, false)
                        }
                    }
                }catch (exp:Exception){
                    // Reached when any step above throws, including a failed cast in the finish
                    // fallback. The raw message is then shown through both paths without the Log.e
                    // call.
                    exp.printStackTrace()
                    LoginActivity.showMessage(response.errorMessage)
                    HomeActivity.launchTextAction(response.errorMessage, false)
                }
            }
        }
    }
}
