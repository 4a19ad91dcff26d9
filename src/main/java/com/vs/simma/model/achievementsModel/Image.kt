/*
 * Holds an image's original URL, which defaults to null when not supplied.
 */
package com.vs.simma.model.achievementsModel

data class Image(
    val originalUrl: String? = null
)
