/*
 * Immutable template record that nests Body, Data, ImageUrl and Title objects beside plain String
 * fields and an Int __v.
 */
package com.vs.simma.model.notificationInboxModel

data class Template(
    val __v: Int,
    val _id: String,
    val body: Body,
    val createdAt: String,
    val data: Data,
    val event: String,
    val id: String,
    val imageUrl: ImageUrl,
    val name: String,
    val title: Title,
    val updatedAt: String
)
