/*
 * Raises loading, navigates to SendInquiryScreen through the optional navigator, waits 1000 ms,
 * then lowers loading; the Int delay argument behaves like the Long form elsewhere.
 */
package app.login.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import loading.LoadingStates

class SendInquiryLoader(
    private val navigator: NavController?,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        LoadingStates.setLoading(loading, true)
        navigator?.navigate("SendInquiryScreen")
        delay(1000)
        LoadingStates.setLoading(loading, false)
    }
}
