/*
 * Pairs a banner url with its type, held as a plain String, unlike BannersAr.
 */
package com.vs.simma.model.nativeStoresModel

data class BannersEn(
    val type: String,
    val url: String
)
