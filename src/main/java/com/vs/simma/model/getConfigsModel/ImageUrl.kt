package com.vs.simma.model.getConfigsModel

import androidx.annotation.Keep

@Keep
data class ImageUrl(
    val ar: LocalizedImage,
    val en: LocalizedImage
)
