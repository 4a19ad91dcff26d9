// Stand-in for the Kochava tracker SDK (not served): the callback for a retrieved install attribution.
package com.kochava.tracker.attribution

fun interface RetrievedInstallAttributionListener {
    fun onRetrievedInstallAttribution(attribution: InstallAttributionApi)
}

interface InstallAttributionApi {
    val isAttributed: Boolean
    val isRetrieved: Boolean
    val isFirstInstall: Boolean
    /** The attribution as the tracker received it, as JSON text. */
    val rawText: String
}
