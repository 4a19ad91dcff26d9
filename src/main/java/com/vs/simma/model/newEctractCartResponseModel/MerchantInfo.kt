package com.vs.simma.model.newEctractCartResponseModel

import androidx.annotation.Keep

@Keep
data class MerchantInfo(
    val id: String,
    val itemType: String?,
    val name: Name
)
