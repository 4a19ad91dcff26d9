// Names androidx.compose.foundation.gestures (Compose foundation): d1_2.d = detectTapGestures with only onTap given.
// Names androidx.compose.foundation.gestures (Compose foundation): k = the node that animates a scroll (p = whether
// its direction is kept, o = its scrolling logic), E0_2 = ScrollingLogic, B0_2 = the scope its scroll runs in. The
// library keeps them internal, so these are their shapes for the R8-merged scroll step of AppNavLambda kind 15:
// E0_2.g turns a delta into an offset along the orientation, d reverses an offset when the logic is reversed, f reads
// an offset back as a delta, and E0_2.a scrolls the scope by an offset and gives back what it consumed.
package U

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

object d1_2 {
    @JvmStatic suspend fun d(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)
}

class E0_2(private val orientation: Orientation, private val reverseDirection: Boolean) {
    fun g(delta: Float): Long =
        (if (orientation == Orientation.Horizontal) Offset(delta, 0f) else Offset(0f, delta)).packedValue
    fun d(offset: Long): Long = if (reverseDirection) Offset(-x(offset), -y(offset)).packedValue else offset
    fun f(offset: Long): Float = if (orientation == Orientation.Horizontal) x(offset) else y(offset)
    fun c(delta: Float): Float = if (reverseDirection) -delta else delta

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

/**
 * n0_2 = an R8-merged composable lambda of the app's, (Composer, Int) -> Unit, whose kind picks the content; the kinds
 * are added where their callers are built.
 */
open class n0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {}
}

/** e0_2 = ScrollScope as a scroll animation's frame (app/ui/actions/DispatchLambda.kt kind 9) takes it: a = scrollBy. */
abstract class e0_2 { abstract fun a(delta: Float): Float }
