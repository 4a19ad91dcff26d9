/*
 * Passes true to LoadingStates.setLoading, requests ProfileScreen when the navigator is present,
 * waits one second, and then passes false to end the loading window.
 */
package app.login.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import loading.LoadingStates

class ProfileScreenLoader(
    private val navigator: NavController?,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        LoadingStates.setLoading(loading, true)
        navigator?.navigate("ProfileScreen")
        delay(1000L)
        LoadingStates.setLoading(loading, false)
    }
}
