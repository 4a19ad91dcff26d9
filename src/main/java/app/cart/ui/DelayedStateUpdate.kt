/*
 * Suspends the calling coroutine for one second, then writes nextValue into progressState.
 */
package app.cart.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun DelayedStateUpdate(nextValue: Boolean, progressState: MutableState<Boolean>) {
    delay(1000L)
    progressState.value = nextValue
}
