// Names kotlinx.coroutines (CoroutineScope, delay) under the package the plans' tasks import them from.
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

// app/ui/support/AppHelpers.kt's names: Continuation, and EmptyContext.INSTANCE = EmptyCoroutineContext.
typealias Continuation<T> = kotlin.coroutines.Continuation<T>

object EmptyContext {
    @JvmField val INSTANCE: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
