package com.vs.simma.presentation.registrationView

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.R
import com.vs.simma.remote.Repository
import app.repository.ResourceForwarderD0 as p0_2
import app.helpers.ProfileHelper
import kotlinx.coroutines.launch
import app.ui.components.AppState
import com.vs.simma.model.Resource
import com.vs.simma.presentation.loginScreen.LoginActivity

class RegistrationViewModel(
    appContext: Context,
    val repository: Repository,
) : ViewModel() {
    val context = appContext

    val name = mutableStateOf("")

    /**
     * onCleared nulls this source, so a later instance starts with an empty phone unless it is set
     * again.
     */
    val phone = mutableStateOf(AppState.deviceLanguage ?: "")

    val isSubmitting = mutableStateOf(false)

    val isTermsAccepted = mutableStateOf(false)
    val isNumberNew = mutableStateOf(true)

    val isFormValid = mutableStateOf(false)

    val showPasswordDialog = mutableStateOf(false)
    val showErrorDialog = mutableStateOf(false)
    val showOtpDialog = mutableStateOf(false)
    val isOtpVerified = mutableStateOf(false)

    val isLoading = mutableStateOf(false)

    val isRegistered = mutableStateOf(false)

    val showSuccess = mutableStateOf(false)

    init {
        viewModelScope.launch { FetchConfigsCoroutine(this@RegistrationViewModel) }
    }

    override fun onCleared() {
        AppState.deviceLanguage = null
    }
    fun getPhone() = phone.value

    /**
     * Does nothing once isRegistered is true; the request runs on viewModelScope and stops when
     * the model is cleared.
     */
    fun submitRegistration(walletEligibleMapper: p0_2) {
        if (!isRegistered.value) {
            viewModelScope.launch {
                SendOtpRequest(this@RegistrationViewModel, walletEligibleMapper = walletEligibleMapper)
            }
        }
    }

    /** The channel the code is asked for ("whatsApp", "sms" or "voice"), picked on the screen. */
    val channel = mutableStateOf("whatsApp")

    /** The referral code the registration route was opened with, handed on to the OTP route. */
    var referralCode = ""
        private set

    /** The text the registration route was opened with: the referral code to credit. */
    fun setPhoneNumber(code: String) {
        referralCode = code
    }

    /** A sign-up is a new number; a password reset is a returning one, who accepts the terms. */
    fun setSignUp(isSignUp: Boolean) {
        isNumberNew.value = isSignUp
    }

    /**
     * The registration button: with a valid phone, sends the code; a sent code runs onSuccess (the
     * OTP route), too many requests show their message and run onBack, and any other error its
     * message.
     */
    fun submitRegistration(context: Context, onSuccess: () -> Unit, onBack: () -> Unit) {
        if (!isPhoneValid(this)) return
        viewModelScope.launch {
            SendOtpRequest(this@RegistrationViewModel) { result ->
                when {
                    result is Resource.Success<*> -> onSuccess()
                    result is Resource.Error<*> && result.errorMessage == "TOO_MANY_REQUEST" -> {
                        LoginActivity.launchMessage(context.getString(R.string.too_many_request))
                        onBack()
                    }
                    result is Resource.Error<*> -> LoginActivity.launchMessage(result.errorMessage)
                }
            }
        }
    }

    companion object {
        /**
         * Removes one leading "0" only: "07701234567" becomes "7701234567". Other input, including
         * an empty string, comes back unchanged.
         */
        fun stripLeadingZero(model: RegistrationViewModel, phoneNumber: String): String {
            return if (phoneNumber.startsWith("0")) {
                phoneNumber.substring(1)
            } else {
                phoneNumber
            }
        }

        /**
         * Checks run in order and only the first failure is shown, so an empty number never
         * reports the terms error. Messages fall back to an empty string when AppState.appContext
         * is null.
         */
        fun isPhoneValid(model: RegistrationViewModel): Boolean {
            when {
                model.getPhone().isEmpty() -> {
                    ProfileHelper.launchMessage(
                        AppState.appContext?.getString(R.string.error_invalid_phone_empty)
                            ?: "", false, true
                    )
                }

                // A leading "0" needs 11 characters, otherwise 10: "07701234567" and "7701234567"
                // both pass.
                model.getPhone().length < if (model.getPhone()
                        .startsWith("0")
                ) 11 else 10 -> {
                    ProfileHelper.launchMessage(
                        AppState.appContext?.getString(R.string.error_invalid_phone)
                            ?: "", false, true
                    )
                }

                // Only numbers starting with "7" or "07" are accepted.
                !model.getPhone().startsWith("7") && !model.getPhone().startsWith("07") -> {
                    ProfileHelper.launchMessage(
                        AppState.appContext?.getString(R.string.error_invalid_phone)
                            ?: "", false, true
                    )
                }

                // Terms must be accepted only when the number is not new.
                !model.isNumberNew.value && !model.isTermsAccepted.value -> {
                    ProfileHelper.launchMessage(
                        AppState.appContext?.getString(R.string.error_invalid_terms_empty)
                            ?: "", false, true
                    )
                }

                else -> return true
            }
            return false
        }
    }
    var hasPendingRequest = false
}
