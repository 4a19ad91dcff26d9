// Stand-in for the Kochava tracker SDK (not served): accepts the calls; no attribution ever arrives.
package com.kochava.tracker

import android.content.Context
import com.kochava.tracker.attribution.RetrievedInstallAttributionListener

class Tracker private constructor() {
    fun startWithAppGuid(context: Context, appGuid: String) {}

    fun requestAttribution(listener: RetrievedInstallAttributionListener) {}

    companion object {
        private val instance = Tracker()

        @JvmStatic
        fun getInstance(): Tracker = instance
    }
}
