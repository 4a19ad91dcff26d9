/*
 * Checks its arguments, then runs lifecycleDispatch through an O_2 block built from owner and
 * state inside coroutineScope, suspending until that scope finishes.
 */
package lifecycle.coroutines

import D3.f_2
import androidx.lifecycle.O_2
import androidx.lifecycle.o_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import s0.l0

suspend fun repeatOnLifecycle(
    owner: f_2,
    state: o_2,
    minDispatcher: CoroutineContext,
    flow: Flow<*>,
    stateHolder: l0
) {
    // INITIALIZED is rejected as a target state with IllegalArgumentException.
    if (state == o_2.INITIALIZED) {
        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
    }
    // An owner that is already DESTROYED returns at once and never builds O_2.
    if (owner.i() == o_2.DESTROYED) {
        return
    }

    coroutineScope(
        O_2(
            owner,
            state,
            { lifecycleDispatch(minDispatcher, flow, stateHolder) },
            null
        )
    )
}
