/*
 * Identifies a subscription's user by an id string and a phone number.
 */
package com.vs.simma.model.subscribtionModel

data class User(
    val id: String,
    val phoneNumber: String
)
