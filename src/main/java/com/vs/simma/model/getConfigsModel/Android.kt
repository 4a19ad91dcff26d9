/*
 * Immutable Android settings holding a demo-mode flag, the demo version and the minimum required
 * version.
 */
package com.vs.simma.model.getConfigsModel

import androidx.annotation.Keep

@Keep
data class Android(
    val demoMode: Boolean,
    val demoVersion: String,
    val minimumRequiredVersion: String
)
