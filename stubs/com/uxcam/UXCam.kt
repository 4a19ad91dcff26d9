// Stand-in for the UXCam SDK (not served): keeps the user's identity, properties and events as the SDK does
// for its session, and sends nothing.
package com.uxcam

import com.uxcam.datamodel.UXConfig

object UXCam {
    @JvmStatic
    fun startWithConfiguration(config: UXConfig) {}

    /** The user's identity and properties, and the events logged, in order. */
    @JvmStatic var userIdentity: String? = null
        private set
    @JvmField val userProperties = java.util.concurrent.ConcurrentHashMap<String, Any>()
    @JvmField val events = java.util.concurrent.CopyOnWriteArrayList<String>()

    @JvmStatic
    fun logEvent(eventName: String) {
        events += eventName
    }

    @JvmStatic
    fun logEvent(eventName: String, properties: Map<String, Any?>?) {
        events += eventName
    }

    @JvmStatic
    fun setUserIdentity(identity: String) {
        userIdentity = identity
    }

    @JvmStatic
    fun setUserProperty(name: String, value: Any) {
        userProperties[name] = value
    }
}
