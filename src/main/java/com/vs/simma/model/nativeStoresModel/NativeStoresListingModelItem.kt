/*
 * Holds one store listing with Arabic and English names, descriptions and banners, plus its items,
 * counters and logo.
 */
package com.vs.simma.model.nativeStoresModel

/**
 * Both banner lists share the BannersAr element type, including the English one.
 */
data class NativeStoresListingModelItem(
    val __v: Int,
    val _id: String,
    val abbreviation: String,
    val bannersAr: List<BannersAr>,
    val bannersEn: List<BannersAr>,
    val descriptionAr: String,
    val descriptionEn: String,
    val isActive: Boolean,
    val items: List<Item>,
    val nameAr: String,
    val nameEn: String,
    val skuCounter: Int,
    val stockThreshold: Int,
    val logo: String
)
