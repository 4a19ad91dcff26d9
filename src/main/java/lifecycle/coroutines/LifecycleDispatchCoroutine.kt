/*
 * When minDispatcher is EmptyCoroutineContext, this collects flow into a_2(stateHolder, 0)
 * directly; otherwise it switches to minDispatcher and collects through sendOnce, which uses
 * a_2(stateHolder, 1).
 */
package lifecycle.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import s0.l0

suspend fun lifecycleDispatch(
    minDispatcher: CoroutineContext,
    flow: Flow<*>,
    stateHolder: l0
) {
    if (minDispatcher == EmptyCoroutineContext) {
        flow.collect(a_2(stateHolder, 0))
    } else {
        withContext(minDispatcher) {
            sendOnce(flow, stateHolder)
        }
    }
}
