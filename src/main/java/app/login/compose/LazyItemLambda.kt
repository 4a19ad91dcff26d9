/*
 * Shares one three-argument function, LAZY_ITEM_CONTENT, that ignores its item; when changed
 * masked with 0x51 equals 0x10 and R() is true it calls only i0(), otherwise X.c_2.b.
 */
package app.login.compose

import kotlin.jvm.internal.Lambda
import s0.R
import s0.i0
import s0.p_2

class LazyItemLambda(arity: Int) : Lambda<Unit>(arity), Function3<Any?, Any?, Int, Unit> {
    override fun invoke(item: Any?, composer: Any?, changed: Int) {
        val currentComposer = composer as p_2
        if ((changed and 0x51) == 0x10 && currentComposer.R()) {
            currentComposer.i0()
        } else {
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(E0.o_2.a, 90), currentComposer)
        }
    }

    companion object {
        @JvmField
        val LAZY_ITEM_CONTENT = LazyItemLambda(3)
    }
}
