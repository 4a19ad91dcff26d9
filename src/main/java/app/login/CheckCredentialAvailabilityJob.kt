/*
 * Sets availability to whether the status for authenticators 255 on the current activity equals 0;
 * AppState.currentActivity must be set, or the !! throws NullPointerException.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.ui.components.AppState
import kotlinx.coroutines.CoroutineScope
import C4.k

class CheckCredentialAvailabilityJob(
    private val availability: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = AppState.currentActivity!!
        availability.value = C4.k(M5.q1_2(activity, 4)).k(255) == 0
    }
}
