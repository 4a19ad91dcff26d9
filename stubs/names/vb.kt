// Names kotlinx.coroutines.flow.internal (kotlinx-coroutines) in vb: a_2 = AbortFlowException, which the library
// keeps internal: its shape (a cancellation that ends a collect early, carrying the collector that threw it).
package vb

import kotlin.coroutines.cancellation.CancellationException

class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
