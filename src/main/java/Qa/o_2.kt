/*
 * The first read of value runs the initializer under a lock on c, stores the result in b and drops
 * the initializer; serializing writes d_2(value) instead.
 */
package Qa

import java.io.Serializable

class o_2(initializer: () -> Any?) : g_2<Any?>, Serializable {

    @JvmField
    var a: (() -> Any?)? = initializer

    @Volatile
    @JvmField
    var b: Any? = p_2

    @JvmField
    val c: Any = this

    override val value: Any?
        get() {
            val current = b
            // Fast path: b is volatile, so once it is no longer p_2 the value is returned without
            // locking.
            if (current !== p_2) return current
            synchronized(c) {
                var current = b
                if (current === p_2) {
                    current = a!!()
                    b = current
                    // The initializer is released only after b is set, so a!! above is never
                    // reached with a null a.
                    a = null
                }
                return current
            }
        }

    override fun toString(): String {
        return if (b !== p_2) value.toString() else "Lazy value not initialized yet."
    }

    private fun writeReplace(): Any = d_2(value)
}
