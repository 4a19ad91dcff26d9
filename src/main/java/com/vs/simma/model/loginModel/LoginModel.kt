/*
 * Pairs a Token with a User; @Keep stops code shrinking from removing or renaming the class.
 */
package com.vs.simma.model.loginModel

import androidx.annotation.Keep

@Keep
data class LoginModel(
    val token: Token,
    val user: User
)
