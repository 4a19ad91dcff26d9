// Stand-in for the UXCam SDK (not served): accepts the calls the app makes and records nothing.
package com.uxcam

import com.uxcam.datamodel.UXConfig

object UXCam {
    @JvmStatic
    fun startWithConfiguration(config: UXConfig) {}

    @JvmStatic
    fun logEvent(eventName: String) {}

    @JvmStatic
    fun logEvent(eventName: String, properties: Map<String, Any?>?) {}
}
