/*
 * Performs the login gate before moving on: an empty stored user id or a refresh in progress calls
 * onLoginRequired, and anything else navigates. checkingState acts as a re-entry guard: it is
 * cleared at the start and set back to true only one second after the decision.
 */
package app.checkout

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.ui.components.AppState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun loginCheckCoroutine(contextRef: Ref.ObjectRef<Context?>, isCheckoutFlow: Boolean, navigator: NavController, onLoginRequired: () -> Unit, checkingState: MutableState<Boolean>) {
    checkingState.value = false
    // The !! throws if the ref holds null, which leaves checkingState false.
    val context = contextRef.element!!
    val sharedPref: SharedPreferences = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
    val userId = sharedPref.getString("USER_ID", "") ?: ""
    if (userId.isEmpty() && userId.isBlank() || AppState.isRefreshing) {
        onLoginRequired()
    } else {
        if (AppState.isOnline) {
            if (isCheckoutFlow) {
                navigator.navigate("Checkout")
            }else {
                navigator.navigate("PlanDetailsScreen")
            }
        }else {
            // When offline, the route is always Checkout, whatever isCheckoutFlow says.
            navigator.navigate("Checkout")
        }
    }
    delay(1000)
    checkingState.value = true
}
