package events

/** Hands an event of the order's top bar on to the screen (true asks to cancel the order). */
class EventCallbacks(private val kind: Int, private val onEvent: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onEvent(value)
}
