package app.analytics

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.auth.login.fetchProfile
import app.helpers2.AppHelpers
import app.ui.components.AppState
import app.ui.components.CryptoUtil
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.auth.SendOtpRequestBody
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.loginWithPasswordScreen.LoginWithPasswordViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The login button of LoginWithPasswordScreen (kind 4): the phone (one leading "0" dropped) and the
 * password go encrypted to login; the token is kept, the profile loaded and home opened. A refused
 * login shows the message of its status.
 */
class LoginNavigationAction(
    private val model: LoginWithPasswordViewModel,
    private val activity: LoginActivity,
    private val navController: P2.E_2,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val phone = model.getEmail()
        // The phone rules of the registration screen: 10 digits, or 11 with a leading "0".
        if (phone.length != (if (phone.startsWith("0")) 11 else 10)) {
            model.showError.value = true
            LoginActivity.launchMessage(activity.getString(R.string.error_invalid_phone))
            return
        }
        val number = if (phone.startsWith("0")) phone.substring(1) else phone
        val request = JSONObject().put("phoneNumber", number).put("password", model.password.value)
        val body = SendOtpRequestBody(CryptoUtil.encryptData(request.toString(), AppState.encryptionKey))
        model.viewModelScope.launch {
            model.repository.login(body).collect { result ->
                when (result) {
                    is Resource.Loading -> model.isLoading.value = result.isLoading
                    is Resource.Success -> {
                        AppHelpers.saveLoginToken(activity, result.data.token)
                        AppState.phoneNumber = number
                        val preferences = activity.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        val countryCode = preferences.getString("CURRENCY_TAG", "964") ?: "964"
                        preferences.edit().putString("PHONE_NUMBER", "+$countryCode$number").apply()
                        fetchProfile(model, activity, { LoginWithPasswordViewModel.openHome(activity) }, {})
                    }
                    is Resource.Error -> LoginActivity.launchMessage(result.errorMessage)
                }
            }
        }
    }
}
