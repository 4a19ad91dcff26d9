// Names kotlinx.coroutines.flow (coroutines core): i_2 = FlowCollector (b = emit), a = Flow.collect.
package ub

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface i_2<T> : FlowCollector<T> {
    suspend fun b(value: T)
    override suspend fun emit(value: T) = b(value)
}

suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)
