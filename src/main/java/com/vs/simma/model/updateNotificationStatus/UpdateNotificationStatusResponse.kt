/*
 * Wraps one non-null message string, compared by value as a data class.
 */
package com.vs.simma.model.updateNotificationStatus

data class UpdateNotificationStatusResponse(
    val message: String
)
