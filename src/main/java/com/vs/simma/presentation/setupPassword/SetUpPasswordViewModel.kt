/*
 * Holds the password form's state and three ValidationState flags that validatePassword recomputes
 * from password: at least six characters, an uppercase letter and a digit. Construction validates
 * once and then launches CountdownTimerSuspend.countdown in viewModelScope. setPassword passes its
 * arguments and this view model to SetPasswordSuspend and runs it.
 */
package com.vs.simma.presentation.setupPassword

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.remote.Repository
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import passwordsetup.SetPasswordSuspend
import passwordsetup.CountdownTimerSuspend

class SetUpPasswordViewModel(
    appContext: Context,
    val repository: Repository
) : ViewModel() {
    val context = appContext
    /**
     * validatePassword reads only password; confirmPassword is not compared with it here.
     */
    val password = mutableStateOf("")
    val confirmPassword = mutableStateOf("")

    val lengthValidation = mutableStateOf(ValidationState())

    val uppercaseValidation = mutableStateOf(ValidationState())

    val digitValidation = mutableStateOf(ValidationState())

    fun getPassword() = this.password.value

    val isSubmitting = mutableStateOf(false)

    val isLoading = mutableStateOf(false)


    var debounceMillis: Int = 300
    init {
        // Runs before any input, so all three flags start false, matching the empty password.
        validatePassword()
        viewModelScope.launch { CountdownTimerSuspend(this@SetUpPasswordViewModel).countdown() }
    }

    /**
     * Each flag is replaced through copy, so Compose readers see a new value. For example, "Abc12"
     * gives length false (5 < 6), uppercase true and digit true.
     */
    fun validatePassword() {
        lengthValidation.value = if (getPassword().length >= 6) {
            lengthValidation.value.copy(isValidated = true)
        } else {
            lengthValidation.value.copy(isValidated = false)
        }
        // isUpperCase is Unicode-aware, so "É" passes as well as "A".
        uppercaseValidation.value = if (getPassword().any { it.isUpperCase() }) {
            uppercaseValidation.value.copy(isValidated = true)
        } else {
            uppercaseValidation.value.copy(isValidated = false)
        }
        digitValidation.value = if (getPassword().any { it.isDigit() }) {
            digitValidation.value.copy(isValidated = true)
        } else {
            digitValidation.value.copy(isValidated = false)
        }
        val isFormValid = listOfNotNull(
            lengthValidation.value.isValidated,
            uppercaseValidation.value.isValidated,
            digitValidation.value.isValidated
        ).all { it }

    }

    /**
     * Sends the encrypted password with the login token the OTP gave; the result handler keeps the
     * session, then opens ActivateBiometricsScreen, or for a reset runs onSuccess and onDone.
     */
    suspend fun setPassword(
        encryptedPassword: String,
        loginToken: String,
        isForget: Boolean,
        onSuccess: () -> Unit,
        onDone: () -> Unit,
        navController: NavController
    ) = SetPasswordSuspend(this, encryptedPassword, loginToken, isForget, onSuccess, onDone, navController)()

}
