/*
 * Holds one text in two non-null String variants, ar and en.
 */
package com.vs.simma.model.notificationInboxModel

data class Title(
    val ar: String,
    val en: String
)
