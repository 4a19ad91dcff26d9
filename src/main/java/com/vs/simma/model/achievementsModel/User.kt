/*
 * Identifies a user by id and phone number, both required non-null strings.
 */
package com.vs.simma.model.achievementsModel

data class User(
    val id: String,
    val phoneNumber: String
)
