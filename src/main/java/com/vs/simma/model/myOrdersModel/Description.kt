/*
 * Holds required ar and en strings; @Serializable generates a kotlinx.serialization serializer.
 */
package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Description(
    val ar: String,
    val en: String,
)
