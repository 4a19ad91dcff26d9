/*
 * Groups names, email, language, sex, an Address and a DateOfBirth; only email may be null.
 */
package com.vs.simma.model.updateProfile

import androidx.annotation.Keep

@Keep
data class UpdateProfileRequestBody(
    val firstName: String,
    val lastName: String,
    val email: String?,
    val language: String,
    val address: Address,
    val sex: String,
    val dob: DateOfBirth
)
