// Stand-in for the Kochava tracker SDK (not served): the events entry point, which keeps nothing.
package com.kochava.tracker.events

class Events private constructor() {
    companion object {
        private val instance = Events()

        @JvmStatic
        fun getInstance(): Events = instance
    }
}
