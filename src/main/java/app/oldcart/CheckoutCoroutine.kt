/*
 * A suspending checkout step. It sends a user with no saved id, or any user while forceLogin is
 * set, to LoginActivity with a message. Otherwise it copies the cart id, store list, selected
 * store and region into AppState and then navigates to Checkout.
 */
package app.oldcart

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldcartPage.OldCartViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import navigation.NavController
import prefs.PrefsUtil
import app.helpers.ProfileHelper
import routes.CheckoutLinks
import app.ui.components.AppState

suspend fun checkoutCoroutine(
    contextRef: Ref.ObjectRef<Context>,
    viewModel: OldCartViewModel,
    navigator: NavController,
    loadingState: MutableState<Boolean>
) {
    // loadingState stays false while the step runs and is set back to true after a one-second
    // delay, whichever path ran.
    loadingState.value = false

    val context0: Context = contextRef.element
    val savedId: String = PrefsUtil.getString(context0, "SHARED_PREF", 0, "USER_ID", "")

    // A saved id of length 0, which is also the default read from SHARED_PREF, counts as logged
    // out.
    if (savedId.length == 0 && savedId.isBlank() || AppState.forceLogin) {
        AppState.loginFromCart = true
        context0.startActivity(Intent(context0, LoginActivity::class.java))
        val isAuthenticating = LoginActivity.isAuthenticating
        val message = context0.getString(2131952419)
        ProfileHelper.launchMessage(message, false, false)
    } else {
        val cart = viewModel.currentCartId()
        AppState.cartId = cart

        val stores = viewModel.storeListFlow.value
        AppState.storeList = stores

        val store: String = viewModel.selectedStoreFlow.value
        AppState.storeModel = store

        val regionId: String = viewModel.selectedRegionFlow.value
        AppState.selectedRegionId = regionId

        val checkoutId = CheckoutLinks.id
        navigator.navigate("Checkout")
    }

    delay(1000L)

    loadingState.value = true
}
