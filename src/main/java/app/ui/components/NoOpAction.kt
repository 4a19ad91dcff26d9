/*
 * A do-nothing function whose only instance is the companion's; it is AppState.onRetry's default.
 */
package app.ui.components

class NoOpAction private constructor() : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val instance = NoOpAction()
    }
}
