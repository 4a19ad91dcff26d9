/*
 * Identifies a user by an id string and a phone number string.
 */
package com.vs.simma.model.subscribeModel

import androidx.annotation.Keep

@Keep
data class User(
    val id: String,
    val phoneNumber: String
)
