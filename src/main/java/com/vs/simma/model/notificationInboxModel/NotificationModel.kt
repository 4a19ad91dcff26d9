/*
 * Holds one notification record as an immutable data class; every field is a non-null String
 * except the Int __v and the nested template.
 */
package com.vs.simma.model.notificationInboxModel

data class NotificationModel(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val deviceId: String,
    val event: String,
    val id: String,
    val phoneNumber: String,
    val segment: String,
    val status: String,
    val template: Template,
    val type: String,
    val updatedAt: String,
    val userId: String
)
