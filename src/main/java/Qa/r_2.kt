/*
 * The first read of value runs a, keeps the result in b and clears a; later reads return b, and
 * serializing writes d_2(value).
 */
package Qa

import java.io.Serializable

// Lazy value computed without locking.
class r_2 : g_2<Any?>, Serializable {

    @JvmField
    var a: (() -> Any?)? = null

    @JvmField
    var b: Any? = p_2

    override val value: Any?
        get() {
            if (b === p_2) {
                // a must be assigned before the first read of value, or a!! throws.
                b = a!!()
                a = null
            }
            return b
        }

    override fun toString(): String {
        return if (b !== p_2) value.toString() else "Lazy value not initialized yet."
    }

    private fun writeReplace(): Any = d_2(value)
}
