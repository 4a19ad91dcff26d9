package com.vs.simma.model.notificationInboxModel

import androidx.annotation.Keep

@Keep
data class Body(
    val ar: String,
    val en: String
)
