/*
 * Decides where a checkout tap leads using the stored user id and the AppState flags. It holds
 * loading false for a second around the navigation.
 */
package app.checkout

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.ui.components.AppState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun CheckoutNavigationCoroutine(

    context: Ref.ObjectRef<Context>,

    fromCheckout: Boolean,

    navigator: NavController,

    onLoggedIn: () -> Unit,

    loading: MutableState<Boolean>

) {

    // Cleared before any navigation so the click handler ignores taps while this runs.
    loading.value = false

    // A missing USER_ID key yields an empty string, which takes the onLoggedIn branch below.
    var userId = context.element.getSharedPreferences("SHARED_PREF", 0).getString("USER_ID", "") ?: ""

    // An empty id or AppState.isRefreshing calls onLoggedIn without navigating. When offline, the
    // route is always Checkout, whatever fromCheckout says.
    if (userId.isEmpty() && userId.isBlank() || AppState.isRefreshing) onLoggedIn()

    else if (AppState.isOnline) {

        if (fromCheckout) navigator.navigate("Checkout")

        else navigator.navigate("PlanDetailsScreen")

    }

    else navigator.navigate("Checkout")

    // Keep the button disabled for a moment so repeated taps do not navigate twice
    delay(1000)

    loading.value = true

}
