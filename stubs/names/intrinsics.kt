@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// Names kotlin.coroutines.intrinsics (Kotlin stdlib): CoroutineSingletons' suspended marker, and the continuations its
// createCoroutineUnintercepted / startCoroutineUninterceptedOrReturn wrap a plain suspend function in (anonymous
// classes there, internal bases): without a context when the completion's is the empty one, with it otherwise. The
// "Owner" ones start the block on their first resume; the others only hand the result on.
package intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/** CoroutineSingletons.COROUTINE_SUSPENDED, the marker a suspended call returns. */
object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

class ContinuationNoContext(completion: Continuation<Any?>) : RestrictedContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

class ContinuationWithContext(completion: Continuation<Any?>, context: CoroutineContext) : ContinuationImpl(completion, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

class ContinuationNoContextOwner(
    completion: Continuation<Any?>, private val block: Function2<Any?, Any?, Any?>, private val receiver: Any?,
) : RestrictedContinuationImpl(completion) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> { label = 1; result.getOrThrow(); block.invoke(receiver, this) }
        1 -> { label = 2; result.getOrThrow() }
        else -> error("This coroutine had already completed")
    }
}

class ContinuationWithContextOwner(
    completion: Continuation<Any?>, context: CoroutineContext, private val block: Function2<Any?, Any?, Any?>, private val receiver: Any?,
) : ContinuationImpl(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> { label = 1; result.getOrThrow(); block.invoke(receiver, this) }
        1 -> { label = 2; result.getOrThrow() }
        else -> error("This coroutine had already completed")
    }
}
