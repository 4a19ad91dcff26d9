// Names androidx.compose.ui.text.input (Compose UI text): t_2 = EditProcessor (l = apply the edit commands).
package o0

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor

typealias t_2 = EditProcessor

@Suppress("UNCHECKED_CAST")
fun EditProcessor.l(commands: List<*>) = apply(commands as List<EditCommand>)

/**
 * The ripple (Compose material ripple), which the library keeps internal: the shapes of its nodes for the bodies R8
 * merged into app.wallet.StateCollector (modes 4 and 5), which only the library's own nodes would reach. a_2 = the
 * Android ripple node (h its ripple container, made by B_2.a from the view g; i its ripple; c bounded, k the radius,
 * l the size, e the colour, f the alpha, m the interaction's position), u_2 = a ripple (b = add, d = remove), h_2 =
 * RippleAlpha (d the pressed alpha), x_2 = the common ripple node (v whether bounds are known, R0/B_3 = add a press now
 * or once they are, s its state layer made from o and r).
 */
abstract class a_2 {
    @JvmField var h: u_2.Container? = null
    @JvmField var g: Any? = null
    @JvmField var c: Boolean = false
    @JvmField var k: Float = 0f
    @JvmField var l: Long = 0L
    lateinit var e: androidx.compose.runtime.State<*>
    lateinit var f: androidx.compose.runtime.State<*>
    lateinit var i: androidx.compose.runtime.MutableState<Any?>
    @JvmField var m: Any? = null
}

object B_2 {
    @JvmStatic fun a(view: Any?): u_2.Container = throw UnsupportedOperationException("the ripple container is the library's own")
}

abstract class u_2 {
    abstract fun b(interaction: Any?, bounded: Boolean, radius: Float, size: Long, color: androidx.compose.ui.graphics.Color, alpha: Float, onInvalidate: Any?)
    abstract fun d()

    abstract class Container {
        abstract fun a(node: a_2): u_2
    }
}

abstract class h_2 {
    @JvmField var d: Float = 0f
}

abstract class x_2 {
    @JvmField var v: Boolean = false
    @JvmField var s: O0.a_2? = null
    @JvmField var o: Boolean = false
    @JvmField var r: Any? = null
    abstract fun R0(interaction: androidx.compose.foundation.interaction.PressInteraction)
    abstract val B_3: Pending

    /** The presses waiting for the node's bounds (a = add one). */
    abstract class Pending {
        abstract fun a(interaction: androidx.compose.foundation.interaction.PressInteraction)
    }
}
