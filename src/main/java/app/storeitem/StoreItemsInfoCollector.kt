/*
 * Handles each emission of the store items flow for the item info page. A success stores the whole
 * list in the view model's _items. When an item id was given, it then shows that item through
 * showItem. Loading emissions set isFavorite to the loading state. Errors follow the same message
 * routing as NativeStoresItemInfoCollector: maintenance mode, session expiry, or any other message
 * shown to the user.
 */
package app.storeitem

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.GetStoreItemsModelItem
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** Collects the store items and, when [itemId] is set, shows the matching item. */
class StoreItemsInfoCollector(
    private val viewModel: NativeStoresItemsInfoPageViewModel,
    private val itemId: String,
) : FlowCollector<Resource<out List<GetStoreItemsModelItem>>> {

    override suspend fun emit(value: Resource<out List<GetStoreItemsModelItem>>) {
        val response = value
        when(response){

            is Resource.Success -> {
                try {
                    // The list is stored before the lookup, so _items is updated even when the
                    // item is then not found.
                    viewModel._items.value = response.data
                    // An empty itemId skips the lookup, so only the list is kept.
                    if(itemId.isNotEmpty()) {
                        // When no item's id matches, !! throws and the catch below shows the
                        // try-again message instead of calling showItem.
                        val item = viewModel._items.value.find { it.id==itemId}!!
                        viewModel.showItem(item, null)

                    }
                }
                catch (exp: Exception) {
                    // The message is shown only when there is a current activity to read the
                    // string from.
                    AppState.currentActivity?.let {
                        HomeActivity.launchTextAction(it.getString(R.string.please_try_again_later), false)
                    }

                }
            }

            is Resource.Loading -> viewModel.isFavorite.value = response.isLoading

            is Resource.Error -> {
                try {
                    when(response.errorMessage){
                        "MAINTENANCE_MODE"->{
                            AppState.currentActivity?.let {
                                val intent = Intent(it, ForceUpdateAndMaintenanceModeActivity::class.java)
                                intent.putExtra("type", "maintenance")
                                it.startActivity(intent)
                            }
                            // A failed LoginActivity cast falls back to finishing a HomeActivity.
                            // A failure there reaches the outer catch.
                            try {
                                (AppState.currentActivity as LoginActivity).finish()
                            }catch (exp:Exception){
                                exp.printStackTrace()
                                (AppState.currentActivity as HomeActivity).finish()
                            }

                        }
                        "SESSION_EXPIRED"->{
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
                            val error = response.errorMessage
                            Log.e("StoreItemsLog", error)
                            // Logs the message and passes it to both the login and home screens'
                            // message helpers.
                            LoginActivity.showMessage(error)
                            HomeActivity.launchTextAction(error, false)
                        }
                    }
                }catch (exp:Exception){
                    // Shows the raw error message through both screens when any step above throws.
                    exp.printStackTrace()
                    LoginActivity.showMessage(response.errorMessage)
                    HomeActivity.launchTextAction(response.errorMessage, false)
                }
            }
        }
    }
}
