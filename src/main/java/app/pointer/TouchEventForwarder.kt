/*
 * Adapts holder to a MotionEvent callback that passes each event to holder.onTouchEvent; both kind
 * values make the same call.
 */
package app.pointer

import X0.t_2
import android.view.MotionEvent
import kotlin.jvm.internal.Lambda

class TouchEventForwarder(
    val holder: t_2,
    val kind: Int
) : Lambda<Unit>(1), (MotionEvent) -> Unit {

    override fun invoke(p1: MotionEvent) {
        if (kind == 0) this.holder.onTouchEvent(p1) else this.holder.onTouchEvent(p1)
    }
}
