package com.vs.simma.model.notificationInboxModel

import androidx.annotation.Keep

@Keep
data class NotificationInboxModel(
    val account: List<NotificationModel>?,
    val campaign: List<NotificationModel>?
)
