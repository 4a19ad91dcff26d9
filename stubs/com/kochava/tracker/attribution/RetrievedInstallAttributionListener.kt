// Stand-in for the Kochava tracker SDK (not served): the callback for a retrieved install attribution.
package com.kochava.tracker.attribution

fun interface RetrievedInstallAttributionListener {
    fun onRetrievedInstallAttribution(attribution: InstallAttributionApi)
}

interface InstallAttributionApi {
    val isAttributed: Boolean
}
