/*
 * Runs an optional callback and returns a value that depends on kind.
 */
package app.navigation4

internal class VoidAction(private val kind: Int, private val callback: (() -> Any?)?) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // These kinds accept a null callback and discard its result.
            12, 13, 19, 23, 26, 27, 28 -> {
                callback?.invoke()
                Unit
            }
            // Kind 17 returns whatever the callback returns.
            17 -> callback!!.invoke()
            18 -> {
                // Kind 18 always returns true once the callback finishes.
                callback!!.invoke()
                true
            }
            else -> {
                // All other kinds need a non-null callback, and a null one throws
                // NullPointerException.
                callback!!.invoke()
                Unit
            }
        }
    }
}
