// Names kotlinx.coroutines.flow (coroutines core): i_2 = FlowCollector (b = emit), a = Flow.collect, j = MutableStateFlow's
// compareAndSet (as the decompiled update loops call it, with the value untyped).
package ub

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface i_2<T> : FlowCollector<T> {
    suspend fun b(value: T)
    override suspend fun emit(value: T) = b(value)
}

suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)

@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.MutableStateFlow<*>.j(expect: Any?, update: Any?): Boolean =
    (this as kotlinx.coroutines.flow.MutableStateFlow<Any?>).compareAndSet(expect, update)

/** W_2 = StateFlow. */
typealias W_2<T> = kotlinx.coroutines.flow.StateFlow<T>
