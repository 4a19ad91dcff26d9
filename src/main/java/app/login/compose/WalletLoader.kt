/*
 * Sets loading, navigates to the "wallet" route if a navigator exists, waits one second, then
 * clears loading so the next launch check passes.
 */
package app.login.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import loading.LoadingStates

class WalletLoader(
    private val navigator: NavController?,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        LoadingStates.setLoading(loading, true)
        navigator?.navigate("wallet")
        delay(1000L)
        LoadingStates.setLoading(loading, false)
    }
}
