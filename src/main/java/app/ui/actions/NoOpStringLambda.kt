package app.ui.actions

/**
 * Lambda that accepts a string and does nothing with it.
 */
class NoOpStringLambda : (String) -> Unit {
    /**
     * Every value is ignored, so this can fill any required (String) -> Unit slot.
     */
    override fun invoke(text: String) { /* no-op */ }

    companion object {
        @JvmField
        val instance = NoOpStringLambda()
    }
}
