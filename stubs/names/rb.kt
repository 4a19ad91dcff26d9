// Names kotlinx.coroutines (coroutines core): H_2 = the merged builders, k = delay.
package rb

import kotlinx.coroutines.launch

object H_2 {
    @JvmStatic suspend fun k(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** launch$default(scope, context, start, block, mask): a bit set in mask takes the default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun z(
        scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int
    ): kotlinx.coroutines.Job = scope.launch(
        if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start,
        block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
}

// l0 = Job.
typealias l0 = kotlinx.coroutines.Job

// E_2 = CoroutineScope.
typealias E_2 = kotlinx.coroutines.CoroutineScope

/** P_2 = Dispatchers: b = Main. */
object P_2 {
    @JvmField val b: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
