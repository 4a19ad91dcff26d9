package app.coroutine

import kotlin.jvm.internal.x_2

/**
 * Continuation that keeps the state of a suspending call between its resumptions.
 */
class SuspendContinuation(completion: Ua.e_2?) : Wa.c_2(completion) {
    lateinit var owner: D3.f_2
    lateinit var coroutineContext: x_2
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0
    /**
     * Saved in a field so it outlives this call; each later resumption overwrites it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks the call as a resumption
        this.label = this.label or Int.MIN_VALUE
        return N4.e_2.o(null, this@SuspendContinuation)
    }
}
