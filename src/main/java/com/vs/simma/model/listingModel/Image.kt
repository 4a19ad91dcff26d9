package com.vs.simma.model.listingModel

import androidx.annotation.Keep

@Keep
data class Image(
    val originalUrl: String?
)
