// Stand-in for the UXCam SDK (not served): the session configuration built from the app key.
package com.uxcam.datamodel

class UXConfig private constructor(val appKey: String) {
    class Builder(private val appKey: String) {
        fun build(): UXConfig = UXConfig(appKey)
    }
}
