package com.vs.simma.model.listingModel

import androidx.annotation.Keep

import com.vs.simma.model.LocalizedString

@Keep
data class Result(
    val _id: String,
    val categorys: List<String>,
    val id: String,
    val image: Image?,
    val isActive: Boolean,
    val name: LocalizedString,
    val paymentMethods: List<PaymentMethod>,
    val shortDescription: ShortDescription?,
    val subCategorys: List<String>,
    val translation: Boolean?,
    val url: String,
    val isCommissionElligible: Boolean = false,
    val subscriptionExclusive: Boolean? = null
)
