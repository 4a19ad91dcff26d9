/*
 * Names a variant by sku and size; color may be omitted and then defaults to null.
 */
package com.vs.simma.model.nativeStoresCartModel

data class NativeStoreVariantObject(
    val sku: String,
    val color: String? = null,
    val size: String
)
