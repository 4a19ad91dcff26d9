package com.vs.simma.model.listingModel

import androidx.annotation.Keep

import com.vs.simma.model.LocalizedString
import com.vs.simma.model.myOrdersModel.Deal

/**
 * A store of the listing. Besides what the store tiles show, it carries what opening the store
 * keeps for its checkout (cart page and code, the page's extraction script, delivery days and
 * fees, deals, checkout note), as the order's merchant does; nativeStoreId names the app's native
 * store a merchant opens, null for a web store.
 */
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
    val cartUrl: String = "",
    val cartCode: String = "",
    val onLoadCompleteCode: String? = null,
    val coverImage: Image? = null,
    val country: String = "",
    val minimumDaysToDeliver: Int = 0,
    val maximumDaysToDeliver: Int = 0,
    val extraDeliveryPerItem: Double = 0.0,
    val deals: List<Deal> = emptyList(),
    val isRedemptionElligible: Boolean = false,
    val isDeliverySectionVisible: Boolean? = null,
    val checkoutNote: LocalizedString? = null,
    val isCheckoutNoteVisible: Boolean? = null,
    val itemType: String? = null,
    val subscriptionExclusive: Boolean? = null,
    val vpnRequired: Boolean? = null,
    val nativeStoreId: String? = null
)
