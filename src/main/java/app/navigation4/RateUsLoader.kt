/*
 * When invoked as a suspend function, copies the RATE_US flag from the private SHARED_PREF
 * preferences into the Compose state, or false when the key is absent.
 */
package app.navigation4

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class RateUsLoader(
    private val context: Context,
    private val rateUsState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val showRateUs = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getBoolean("RATE_US", false)
        rateUsState.value = showRateUs
    }
}
