/*
 * Pairs a merchant id with its name, given as a Name value.
 */
package com.vs.simma.model.cartResponseModel

import androidx.annotation.Keep

@Keep
data class MerchantInfo(
    val id: String,
    val name: Name
)
