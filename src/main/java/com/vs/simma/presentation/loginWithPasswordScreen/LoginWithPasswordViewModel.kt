package com.vs.simma.presentation.loginWithPasswordScreen

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.auth.login.fetchProfile
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.launch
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

    fun getEmail(): String = email.value

    private val preferences get() = appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)

    /** The application context, under the name the biometric login action (MultiCaseAction kind 16) reads. */
    val context: Context get() = appContext

    /**
     * The fingerprint button: with biometrics activated and a session to renew, the login screen
     * shows the biometric prompt (LoginActivity.isCheckingBiometrics).
     */
    fun validateBiometics() {
        if (preferences.getBoolean("IS_BIOMETRIC_ACTIVE", false) && !preferences.getString("REFRESH_TOKEN", "").isNullOrEmpty()) {
            LoginActivity.isCheckingBiometrics.value = true
        }
    }

    /**
     * After a recognised biometric: renews the session with the stored refresh token, loads the
     * profile and opens home. A refused refresh ends the session, as anywhere in the app.
     */
    fun loginByBiometrics() {
        LoginActivity.isCheckingBiometrics.value = false
        LoginActivity.isAuthenticating.value = true
        viewModelScope.launch {
            var renewed = false
            repository.getRefreshToken(
                preferences.getString("REFRESH_TOKEN", ""), preferences.getString("PHONE_NUMBER", "")
            ) { refreshed, _ -> renewed = refreshed }.collect { }
            LoginActivity.isAuthenticating.value = false
            if (renewed) {
                fetchProfile(this@LoginWithPasswordViewModel, appContext, { openHome(appContext) }, {})
            } else {
                LoginActivity.launchMessage(appContext.getString(R.string.session_expired))
            }
        }
    }

    companion object {
        /** Home, in place of the login screens. */
        fun openHome(context: Context) {
            val activity = AppState.currentActivity
            context.startActivity(Intent(context, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            (activity as? LoginActivity)?.finish()
        }
    }
}
