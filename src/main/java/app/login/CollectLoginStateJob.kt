/*
 * Collects the manager's eventFlow into a LoginStateCollector holding the success and failure
 * callbacks; invoke resolves the lazy manager and suspends until the flow completes or the
 * coroutine is cancelled.
 */
package app.login

import app.ui.components.BiometricAuthManager
import kotlinx.coroutines.CoroutineScope

class CollectLoginStateJob(
    private val stateLazy: Lazy<BiometricAuthManager>,
    private val onSuccess: Function0<*>,
    private val onFailure: Function0<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = stateLazy.value.eventFlow
        val collector = LoginStateCollector(onSuccess, onFailure)
        flow.collect(collector)
    }
}
