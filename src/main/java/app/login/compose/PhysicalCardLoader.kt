/*
 * Sets loading, navigates to the route CardScreen.buildRoute builds from "true" and "physical",
 * waits one second, then resets loading; with a null navigator only the state changes and delay
 * run.
 */
package app.login.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import loading.LoadingStates
import navigation.CardScreen

class PhysicalCardLoader(
    private val navigator: NavController?,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        LoadingStates.setLoading(loading, true)
        navigator?.navigate(CardScreen.buildRoute("true", "physical"))
        delay(1000L)
        LoadingStates.setLoading(loading, false)
    }
}
