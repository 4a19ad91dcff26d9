/*
 * Holds quantity, sku, color and size; quantity and color default to null.
 */
package com.vs.simma.model.updateNativeCartRequestBody

data class UpdateNativeCartRequestBody(
    val quantity: Int? = null,
    val sku: String,
    val color: String? = null,
    val size: String
)
