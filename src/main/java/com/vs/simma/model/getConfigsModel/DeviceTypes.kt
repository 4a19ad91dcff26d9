/*
 * Groups the per-platform settings, pairing one Android entry with one Ios entry.
 */
package com.vs.simma.model.getConfigsModel

import androidx.annotation.Keep

@Keep
data class DeviceTypes(
    val android: Android,
    val ios: Ios
)
