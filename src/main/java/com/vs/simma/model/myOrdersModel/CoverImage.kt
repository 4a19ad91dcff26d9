/*
 * Holds a single nullable originalUrl that is null when omitted.
 */
package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

@Keep

data class CoverImage(
    val originalUrl: String? = null,
)
