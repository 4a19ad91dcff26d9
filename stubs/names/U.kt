// Names androidx.compose.foundation.gestures (Compose foundation): k = the node that animates a scroll (p = whether
// its direction is kept, o = its scrolling logic), E0_2 = ScrollingLogic, B0_2 = the scope its scroll runs in. The
// library keeps them internal, so these are their shapes for the R8-merged scroll step of AppNavLambda kind 15:
// E0_2.g turns a delta into an offset along the orientation, d reverses an offset when the logic is reversed, f reads
// an offset back as a delta, and E0_2.a scrolls the scope by an offset and gives back what it consumed.
package U

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset

class E0_2(private val orientation: Orientation, private val reverseDirection: Boolean) {
    fun g(delta: Float): Long =
        (if (orientation == Orientation.Horizontal) Offset(delta, 0f) else Offset(0f, delta)).packedValue
    fun d(offset: Long): Long = if (reverseDirection) Offset(-x(offset), -y(offset)).packedValue else offset
    fun f(offset: Long): Float = if (orientation == Orientation.Horizontal) x(offset) else y(offset)

    companion object {
        private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())
        private fun y(offset: Long) = Float.fromBits(offset.toInt())

        @JvmStatic fun a(scope: ScrollScope, logic: E0_2, offset: Long, source: Int): Long =
            logic.g(scope.scrollBy(logic.f(offset)))
    }
}

class k(@JvmField val p: Boolean, @JvmField val o: E0_2)

class B0_2(@JvmField val a: ScopeHolder)

/** The scroll scope together with the scrolling logic it scrolls by (h). */
class ScopeHolder(private val scope: ScrollScope, @JvmField val h: E0_2) : ScrollScope by scope
