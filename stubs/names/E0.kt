// Names androidx.compose.ui (Compose UI): r_2 = Modifier, o_2.a = the Modifier companion, b_2 = Alignment's
// values in their declaration order, a_2.d = materialize a modifier.
package E0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

typealias r_2 = Modifier

object o_2 {
    @JvmField val a: Modifier = Modifier
}

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Vertical = Alignment.Bottom
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val o: Alignment.Horizontal = Alignment.End
}

object a_2 {
    @JvmStatic fun d(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
    /** b = Modifier.composed(factory), the factory a three-argument lambda (modifier, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed { (factory as (Modifier, Composer, Int) -> Modifier)(this, androidx.compose.runtime.currentComposer, 0) }
}

/** Modifier.k = then. */
fun Modifier.k(other: Modifier): Modifier = then(other)

/** h_2 = Alignment.Vertical (E5's PagerLayout). */
typealias h_2 = Alignment.Vertical
