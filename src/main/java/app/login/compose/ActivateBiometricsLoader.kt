/*
 * Sets the shared loading state, navigates to ActivateBiometricsScreen when a navigator exists,
 * waits one second, then resets the state so another launch can pass.
 */
package app.login.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import loading.LoadingStates

class ActivateBiometricsLoader(
    private val navigator: NavController?,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        LoadingStates.setLoading(loading, true)
        navigator?.navigate("ActivateBiometricsScreen")
        delay(1000L)
        LoadingStates.setLoading(loading, false)
    }
}
