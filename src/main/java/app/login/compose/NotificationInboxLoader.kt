/*
 * Raises the loading state, opens NotificationInboxScreen through the optional navigator, and
 * lowers the state only after a one-second delay, so repeated launches checking it are held back.
 */
package app.login.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import loading.LoadingStates

class NotificationInboxLoader(
    private val navigator: NavController?,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        LoadingStates.setLoading(loading, true)
        navigator?.navigate("NotificationInboxScreen")
        delay(1000L)
        LoadingStates.setLoading(loading, false)
    }
}
