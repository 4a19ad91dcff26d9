/*
 * Groups a demo-mode flag with the demo and minimum-required version strings, all held as plain
 * strings.
 */
package com.vs.simma.model.getConfigsModel

import androidx.annotation.Keep

@Keep
data class Ios(
    val demoMode: Boolean,
    val demoVersion: String,
    val minimumRequiredVersion: String
)
