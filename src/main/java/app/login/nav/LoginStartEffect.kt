package app.login.nav

import kotlinx.coroutines.CoroutineScope

/**
 * The registration route's start effect (kind 2, app/wallet/ScreenContentLambda.kt kind 3): the
 * first-open event with the stored campaign source (FirstOpenEventSender).
 */
class LoginStartEffect(
    private val kind: Int,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FirstOpenEventSender()(scope)
}
