/*
 * Pairs a banner url with its type, held as a Type rather than a String.
 */
package com.vs.simma.model.nativeStoresModel

data class BannersAr(
    val type: Type,
    val url: String
)
