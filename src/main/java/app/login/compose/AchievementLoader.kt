/*
 * Passes true to LoadingStates.setLoading, requests the AchievementScreen route, holds that state
 * for one second, then passes false; a null navigator skips only the navigation.
 */
package app.login.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import loading.LoadingStates

class AchievementLoader(
    private val navigator: NavController?,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        LoadingStates.setLoading(loading, true)
        navigator?.navigate("AchievementScreen")
        delay(1000L)
        LoadingStates.setLoading(loading, false)
    }
}
