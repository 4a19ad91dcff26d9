/*
 * Composable body that draws the `Painter` currently held in `painterRef`. It uses a modifier from
 * `d_2.q(E0.o_2.a, 35)`. The element is read on every call, so a painter assigned later is picked
 * up. When bits 0, 1 and 3 of the flag equal exactly 2 and `p.R()` is true, it calls `i0` instead
 * of drawing.
 */
package app.wallet.convert

import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.internal.Ref
import s0.R
import s0.i0

class IconContent(
    private val painterRef: Ref.ObjectRef<Any?>,
    val caseIndex: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val p = p1 as s0.p_2?
        val flag = p2 as Int
        if (((11 and flag) == 2) && p!!.R())
            p.i0()
        else
            s4.d_2.g(
                painterRef.element as Painter,
                null,
                androidx.compose.foundation.layout.d_2.q(E0.o_2.a, 35),
                null,
                null,
                0.0f,
                null,
                p!!, 440, 120
            )
    }
}
