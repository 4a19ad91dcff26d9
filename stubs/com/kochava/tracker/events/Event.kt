// Stand-in for the Kochava tracker SDK (not served): a sent event goes to the events queue (Events.sent),
// as the SDK queues it for its server; nothing leaves the device.
package com.kochava.tracker.events

class Event(val eventName: String) {
    val numbers = mutableMapOf<String, Long>()

    fun setCustomNumberValue(name: String, value: Long): Event = apply { numbers[name] = value }

    fun send() {
        Events.sent += this
    }

    companion object {
        /** The SDK's rules for an event name, handed to its name check. */
        @JvmField val NAME_RULES: Any? = null

        @JvmStatic
        fun buildWithEventName(eventName: String): Event = Event(eventName)
    }
}
