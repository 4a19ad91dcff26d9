// Names kotlinx.coroutines internals in app/util/AppHelpers.kt's vocabulary, as the library's own bodies R8 merged there
// read them (Task.await and startUndispatched). The library's classes are internal, so these are small classes of the
// shape those bodies read: CancellableResumer (the awaiting continuation: the result if it came before the wait, else a
// suspension resumed by the result), CompletedWithError (a failed outcome), the launch and the job-state helpers.
package coroutinesupport

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CancellableResumer(mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private val state = AtomicReference<Any?>(Undecided)

    override val context: CoroutineContext get() = delegate.context

    /** The waiting coroutine's cancellation is not tracked: the task's own outcome resumes it. */
    fun prepareCancellation() {}

    override fun resumeWith(result: Result<Any?>) {
        if (!state.compareAndSet(Undecided, result)) delegate.resumeWith(result)
    }

    /** The result when it came already; else COROUTINE_SUSPENDED, and the result resumes the coroutine. */
    @Suppress("UNCHECKED_CAST")
    fun awaitResult(): Any? =
        if (state.compareAndSet(Undecided, Suspended)) COROUTINE_SUSPENDED else (state.get() as Result<Any?>).getOrThrow()

    private object Undecided
    private object Suspended
}

class CompletedWithError(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

object GlobalLaunchScope {
    @JvmField val instance: CoroutineScope = GlobalScope
}

object CoroutineSupport {
    /** A job state that waits for its children. */
    @JvmField val waitingChildren: Any = Any()

    /** launch(context, start, block); bits 0 and 1 of [mask] leave the context and the start to their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int) =
        scope.launch(
            if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    @JvmStatic fun unboxState(state: Any?): Any? = state
}
