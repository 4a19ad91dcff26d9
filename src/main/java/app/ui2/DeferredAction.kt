/*
 * Runnable that hands arg to target, with kind choosing target's type: 0 calls b_2.h, 1 loads a
 * javascript URL on a g_2, 2 feeds an IntConsumer, and others call t on a SideSheetBehavior when p
 * gives a view. A mismatched target fails its cast.
 */
package app.ui2

import X1.b_2
import android.view.View
import com.google.android.material.sidesheet.SideSheetBehavior
import youtube.g_2
import java.util.function.IntConsumer

class DeferredAction(
    val target: Any,
    val arg: Int,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val obj = target as b_2
                obj.h(this.arg)
            }
            1 -> {
                val obj = target as g_2
                // An arg of 50 gives "javascript:setVolume(50)".
                val javascript = "javascript:setVolume(${this.arg})"
                obj.loadUrl(javascript)
            }
            2 -> {
                val obj = target as IntConsumer
                obj.accept(this.arg)
            }
            else -> {
                val obj = target as SideSheetBehavior<View>
                val currentView = obj.p.get() as View?
                if (currentView != null) {
                    obj.t(currentView, this.arg, false)
                }
            }
        }
    }
}
