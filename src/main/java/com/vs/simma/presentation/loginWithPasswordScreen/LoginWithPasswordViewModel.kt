package com.vs.simma.presentation.loginWithPasswordScreen

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.vs.simma.remote.Repository

class LoginWithPasswordViewModel(private val appContext: Context, val repository: Repository) :
    ViewModel() {

    val email = mutableStateOf("")
    val password = mutableStateOf("")
    /**
     * Remember-me starts switched on, and the email counts as invalid until something sets
     * isEmailValid.
     */
    val rememberMe = mutableStateOf(true)
    val isEmailValid = mutableStateOf(false)
    val isPasswordVisible = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    val showError = mutableStateOf(false)

    fun currentEmail(): String = email.value
}
