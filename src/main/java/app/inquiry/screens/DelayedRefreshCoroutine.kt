/*
 * Suspend lambda that calls g on the stored scroll state with the captured page number and
 * suspends until that call finishes. invoke goes through create, so every run starts from label 0
 * on a fresh copy holding the same scroll state and page.
 */
package app.inquiry.screens

import b0.C_2
import b0.g
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedRefreshCoroutine(
    scrollState: b0.d_2,
    @JvmField val page: Int,
    completion: Ua.e_2? = null
) : Wa.j_2(2, completion), eb.e_2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    val scrollState: C_2 = scrollState

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedRefreshCoroutine(scrollState as b0.d_2, page, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as rb.E_2, o1 as Ua.e_2) as DelayedRefreshCoroutine).invokeSuspend(Result.success(Qa.q_2.a))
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
            // This must be 1 before the nested call starts: if the call suspends, the resume
            // re-enters invokeSuspend on the label-1 path, and any other label throws.
            this.label = 1
            if (suspend { scrollState.g(page) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Qa.q_2.a
    }
}
