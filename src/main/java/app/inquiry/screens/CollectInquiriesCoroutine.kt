/*
 * Runs as a restartable suspend lambda that builds a flow from the stored scroll state and passes
 * it, with a collector over the index state, to a nested suspend call. It resumes itself when that
 * call completes. create copies both captured states into a new instance and invoke starts that
 * copy, so each launch begins with fresh label state.
 */
package app.inquiry.screens

import S9.j1_2
import b0.C_2
import s0.e0_2
import ub.a
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectInquiriesCoroutine(
    scrollState: b0.d_2,
    @JvmField val indexState: e0_2,
    completion: Ua.e_2? = null
) : Wa.j_2(2, completion), eb.e_2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    val scrollState: C_2 = scrollState

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectInquiriesCoroutine(scrollState as b0.d_2, indexState, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as rb.E_2, o1 as Ua.e_2) as CollectInquiriesCoroutine).invokeSuspend(Result.success(Qa.q_2.a))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = Va.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            E5.h_2.z(result.getOrThrow())
        } else {
            E5.h_2.z(result.getOrThrow())
            // Collects the flow built from the scroll state into the index state.
            val indexFlow = s0.q_2.c0(Aa.g_2(scrollState as b0.d_2, 7))
            val collector = j1_2(indexState, 3)
            // Label is set to 1 before the nested call starts, so a later resume takes the label-1
            // branch, which only rethrows a failed result.
            this.label = 1
            if (suspend { indexFlow.a(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Qa.q_2.a
    }
}
