/*
 * A zero-argument function that does nothing, whatever its kind.
 */
package app.navigation4

internal class NoOpAction(private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            else -> Unit
        }
    }


    /**
     * Seven shared instances cover kinds 0 through 6, so callers can reuse them instead of
     * creating new ones.
     */
    companion object {
        val FIRST = NoOpAction(0)
        val SECOND = NoOpAction(1)
        val THIRD = NoOpAction(2)
        val FOURTH = NoOpAction(3)
        val FIFTH = NoOpAction(4)
        val SIXTH = NoOpAction(5)
        val SEVENTH = NoOpAction(6)

    }
}
