/*
 * Collects every value of flow into a_2(stateHolder, 1), suspending until flow completes.
 */
package lifecycle.coroutines

import kotlinx.coroutines.flow.Flow
import s0.l0

suspend fun sendOnce(
    flow: Flow<*>,
    stateHolder: l0
) {
    flow.collect(a_2(stateHolder, 1))
}
