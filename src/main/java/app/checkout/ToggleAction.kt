/*
 * Callback that reports the negation of a captured value: every invoke, for any mode, calls
 * onToggle with !current.
 */
package app.checkout

@kotlin.jvm.JvmSuppressWildcards
private class ToggleAction(val onToggle: (Boolean) -> kotlin.Unit, val current: Boolean, val mode: Int) : Function0<kotlin.Unit>{
    override fun invoke() {
        when (mode) {
            0 -> onToggle(!current)
            else -> onToggle(!current)
        }
    }
}
