// Stand-in for the Kochava tracker SDK (not served): the events entry point, with the queue of sent events.
package com.kochava.tracker.events

class Events private constructor() {
    companion object {
        private val instance = Events()

        /** The events sent, in order. */
        @JvmField val sent = java.util.concurrent.CopyOnWriteArrayList<Event>()

        @JvmStatic
        fun getInstance(): Events = instance
    }
}
