package com.vs.simma.model.getConfigsModel

import androidx.annotation.Keep

@Keep
data class GetConfigsModel(
    val deviceTypes: DeviceTypes,
    val donations: Donations,
    val enableLoyalty: Boolean,
    val enableVoiceCallLogin: Boolean,
    val enableWhatsappLogin: Boolean,
    val infoVideoUrl: InfoVideoUrl?,
    val isEvoucherStoreEnabled: Boolean?,
    val isOldWallet: Boolean,
    val maintenanceMode: Boolean,
    val promotionsEnabled: Boolean?,
    val subscriptionEnabled: Boolean?,
    val termsOfServiceUrl: TermsOfServiceUrl?
)
