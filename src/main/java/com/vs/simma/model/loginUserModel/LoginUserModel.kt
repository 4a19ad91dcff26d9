package com.vs.simma.model.loginUserModel

import androidx.annotation.Keep

import com.vs.simma.model.loginModel.Token
import com.vs.simma.model.loginModel.User

@Keep
data class LoginUserModel(
    val token: Token?,
    val user: User?
)
