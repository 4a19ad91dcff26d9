// Names kotlinx.coroutines in app/ui/actions/ActionLambda.kt's vocabulary: TaskScope = CoroutineScope, StartMode =
// CoroutineStart, DeferredTask = Deferred, Builders.launchTask = launch with the decompiled call's default mask (bit 1
// leaves the context, bit 2 the start to its default).
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias TaskScope = CoroutineScope
typealias StartMode = CoroutineStart
typealias DeferredTask = kotlinx.coroutines.Deferred<*>

object Builders {
    @JvmStatic fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                              block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)
}

/**
 * updateState(expected, value): the state flow's compare-and-set as its implementation names it (private in
 * kotlinx.coroutines' StateFlowImpl); a null [expected] sets the value unconditionally.
 */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)

/** invokeOnCompletion with the handler as the decompiled holder types it (a Function1 of the cause). */
fun kotlinx.coroutines.Job.invokeOnCompletion(handler: (Any?) -> Any?): kotlinx.coroutines.DisposableHandle =
    invokeOnCompletion { cause: Throwable? -> handler(cause); Unit }
