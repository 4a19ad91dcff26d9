package com.vs.simma.model.notificationInboxModel

import androidx.annotation.Keep

@Keep
data class Data(
    val link: String?
)
