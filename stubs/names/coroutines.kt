// Names kotlinx.coroutines (CoroutineScope, delay) under the package the plans' tasks import them from.
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
