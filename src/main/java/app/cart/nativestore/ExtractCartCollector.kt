/*
 * Handles each Resource emitted by the cart-extraction flow that GetCartCoroutine collects. On
 * success, a cart with items is stored in the shared AppState and onComplete runs; an empty cart
 * only shows a text action. Errors are routed by message: maintenance opens
 * ForceUpdateAndMaintenanceModeActivity, session expiry opens LoginActivity, and both then finish
 * the current activity, while any other message is shown to the user. Loading emissions copy their
 * flag into the view model's mutableIsSelected.
 */
package app.cart.nativestore

import android.content.Intent
import android.util.Log
import app.ui.components.AppState
import app.helpers.ProfileHelper
import app.util.AppHelpers
import com.vs.simma.model.Resource
import com.vs.simma.model.newEctractCartResponseModel.NewExtractCartResponseModel
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ExtractCartCollector(
    private val onComplete: () -> Unit,
    private val viewModel: NativeStoresItemsPageViewModel
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success<*> -> {
                // The Success branch has no try, so data of another type makes the cast throw out
                // of emit to the collecting coroutine.
                Log.e("CartLog", (value.data as NewExtractCartResponseModel).toString())
                Log.e("CartLog", onComplete.toString())
                // Only a cart with at least one item is stored and completes; an empty items list
                // leaves AppState.extractedCart unchanged and never calls onComplete.
                if ((value.data as NewExtractCartResponseModel).items.isEmpty()){
                    // With no current activity the text falls back through orEmpty instead of
                    // throwing.
                    AppHelpers.launchTextAction(AppState.currentActivity?.getString(2131952210).orEmpty(), false)
                }else{
                    // Stored before onComplete runs, so the callback can read the extracted cart
                    // from AppState.
                    AppState.extractedCart = (value.data as NewExtractCartResponseModel?)
                    onComplete.invoke()
                }
            }

            is Resource.Error<*> -> {
                // A failing cast in either special branch lands in the catch below, which shows
                // the raw error message.
                try {
                    if(value.errorMessage=="MAINTENANCE_MODE"){
                        val activity = AppState.currentActivity
                        // The null check guards only the start; the finish below still runs.
                        if (activity != null) {
                            val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type","maintenance")
                            activity.startActivity(intent)
                        }
                        // The current activity is first cast to LoginActivity; if that fails it is
                        // finished as HomeActivity, and if that cast also fails the outer catch
                        // takes over.
                        try {
                            (AppState.currentActivity as com.vs.simma.presentation.loginScreen.LoginActivity).finish()
                        }catch (e:Exception){
                            Log.e("CartLog", "Error Occurredd",e )
                            e.printStackTrace()
                            (AppState.currentActivity as com.vs.simma.presentation.homePage.HomeActivity).finish()
                        }
                    }else if(value.errorMessage=="SESSION_EXPIRED"){
                        val activity = AppState.currentActivity
                        if (activity != null) {
                            val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                            intent.putExtra("type","maintenance")
                            activity.startActivity(intent)
                        }
                        // Same finishing fallback as the maintenance branch.
                        try {
                            (AppState.currentActivity as com.vs.simma.presentation.loginScreen.LoginActivity).finish()
                        }catch (e:Exception){
                            Log.e("CartLog", "Error Occurreddd",e )
                            (AppState.currentActivity as com.vs.simma.presentation.homePage.HomeActivity).finish()
                        }
                    }else{
                        // Any other message is logged and passed to both ProfileHelper.showMessage
                        // and AppHelpers.launchTextAction.
                        Log.e("CartLog", value.errorMessage)
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(value.errorMessage, false)
                    }
                }catch (e:Exception){
                    Log.e("CartLog", "Error Occurreddddd",e )
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }

            is Resource.Loading<*> -> {
                // Copies isLoading both ways, so a false Loading clears the flag, unlike
                // NativeStoreCartCollector.
                viewModel.mutableIsSelected.update { value.isLoading }
            }
        }
    }
}
