/*
 * Wraps a single originalUrl string for an image; this class carries no @Keep annotation.
 */
package com.vs.simma.model.getConfigsModel

data class LocalizedImage(
    val originalUrl: String
)
