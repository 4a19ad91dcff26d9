/*
 * Marks loading, navigates to ReferralInfoPage if a navigator was given, keeps the loading value
 * for 1000 ms, then resets it to false.
 */
package app.login.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import loading.LoadingStates

class ReferralInfoLoader(
    private val navigator: NavController?,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        LoadingStates.setLoading(loading, true)
        navigator?.navigate("ReferralInfoPage")
        delay(1000L)
        LoadingStates.setLoading(loading, false)
    }
}
