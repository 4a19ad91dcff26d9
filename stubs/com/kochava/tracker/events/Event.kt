// Stand-in for the Kochava tracker SDK (not served): events are built and sent nowhere.
package com.kochava.tracker.events

class Event(val eventName: String) {
    private val numbers = mutableMapOf<String, Long>()

    fun setCustomNumberValue(name: String, value: Long): Event = apply { numbers[name] = value }

    fun send() {}

    companion object {
        /** The SDK's rules for an event name, handed to its name check. */
        @JvmField val NAME_RULES: Any? = null

        @JvmStatic
        fun buildWithEventName(eventName: String): Event = Event(eventName)
    }
}
