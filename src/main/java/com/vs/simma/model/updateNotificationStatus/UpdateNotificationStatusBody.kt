/*
 * Pairs a list of notification ids with a single status string.
 */
package com.vs.simma.model.updateNotificationStatus

data class UpdateNotificationStatusBody(
    val notificationIds: List<String>,
    val status: String
)
