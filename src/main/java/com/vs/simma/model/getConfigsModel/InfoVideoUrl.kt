/*
 * Holds two video URL strings; @Keep stops code shrinkers from renaming or removing the class.
 */
package com.vs.simma.model.getConfigsModel

import androidx.annotation.Keep

@Keep
data class InfoVideoUrl(
    val ar: String,
    val en: String
)
