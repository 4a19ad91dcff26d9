package app.inquiry.screens

import b0.C_2

/**
 * Calls C_2.g with scrollState and page once. Label 1 means that call suspended and the resume
 * only returns unit.
 */
class DelayedRefreshCoroutine(
    scrollState: b0.d_2,
    @JvmField val page: Int,
    completion: Ua.e_2
) : Wa.j_2(2, completion), eb.e_2 {

    @JvmField
    var label: Int = 0

    @JvmField
    val scrollState: C_2 = scrollState

    override fun create(value: Any?, completion: Ua.e_2): Ua.e_2 {
        return DelayedRefreshCoroutine(scrollState as b0.d_2, page, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as rb.E_2, o1 as Ua.e_2) as DelayedRefreshCoroutine).invokeSuspend(Qa.q_2.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = Va.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            E5.h_2.z(result)
        } else {
            E5.h_2.z(result)
            // Set before the call so a resume does not repeat C_2.g.
            this.label = 1
            if (C_2.g(scrollState, page, this) === suspended) {
                return suspended
            }
        }
        return Qa.q_2.a
    }
}
