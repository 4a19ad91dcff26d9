/*
 * Sets loading through LoadingStates, requests the FrequentlyAskedQuestions route if the navigator
 * is non-null, waits 1000 ms, then clears the loading state again.
 */
package app.login.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import loading.LoadingStates

class FaqLoader(
    private val navigator: NavController?,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        LoadingStates.setLoading(loading, true)
        navigator?.navigate("FrequentlyAskedQuestions")
        delay(1000L)
        LoadingStates.setLoading(loading, false)
    }
}
