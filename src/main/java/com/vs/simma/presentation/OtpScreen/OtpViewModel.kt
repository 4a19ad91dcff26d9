package com.vs.simma.presentation.OtpScreen

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.helpers2.AppHelpers
import app.login.compose2.ActionDispatcher
import app.ui.components.CryptoUtil
import com.google.gson.Gson
import com.vs.simma.model.Resource
import com.vs.simma.presentation.loginScreen.LoginActivity
import org.json.JSONObject
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.A_2
import com.vs.simma.remote.Repository
import app.ui.components.AppState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import theme.ColorPalette

class OtpViewModel(
    private val appContext: Context,
    private val repository: Repository,
) : ViewModel(){

    private var timerJob: Job? = null
    var isSubmitted = false
    val secondsText = MutableStateFlow("59");
    val timerText = secondsText;
    val timeLeftState = mutableStateOf(ColorPalette.timerColor)
    val timeLeft get() = timeLeftState.value;
    var isResendEnabled = mutableStateOf(false)
    var otpDigits = mutableStateListOf("","","","","","")
    val otpValues get() = otpDigits

    /**
     * Counts down 120 seconds, or 60 when no OTP request is saved, then enables resend. Each call
     * launches a new countdown job that writes to the same flows.
     */
    fun startTimer() {
        var time = 120
        // Adjusts the countdown from the saved OTP request, if any
        val restoreTime = { tag: String, phone: String ->
            if (phone == "" || tag == "") {
                // Either saved value being empty counts as no saved request, so a shorter
                // 60-second wait is used.
                time = 60
            }
        }
        // Throws if AppState.context is null; mode 0 is MODE_PRIVATE.
        val preferences = AppState.context!!.getSharedPreferences("SHARED_PREF" , 0)
        val tag = preferences.getString("OTP_DATE_TAG" ,"") ?: ""
        val phone = preferences.getString("OTP_DATE_PHONE_NUMBER_TAG" ,"") ?: ""
        restoreTime(tag, phone)

        timerJob = viewModelScope.launch {
            while (time > 0) {
                val min = time / 60
                val sec = time % 60
                // Shown as minutes:seconds, e.g. 120 gives "02:00" and 75 gives "01:15". The last
                // value shown is "00:01".
                secondsText.value = String.format("%02d:%02d", min, sec)
                delay(1000)
                time--
            }
            // Runs only after the loop finishes, about `time` seconds after start.
            isResendEnabled.value=true
        }
    }

    /**
     * index must be 0 to 5, one slot per digit; any other index throws.
     */
    fun setOtpDigit(index: Int, value: String) { otpDigits[index] = value }

    var channel : String = "whatsApp"
    val eventLogger: A_2 = A_2(appContext)
    val isLoading = mutableStateOf(false)
    val phoneNumber = mutableStateOf("")
    val isError = mutableStateOf(false)

    /** A digit typed after a failed check hides the error. */
    fun clearError() { isError.value = false }



    init {
        startTimer()
    }

    private var referralCode = ""
    private var isForget = false

    /**
     * The OTP route's arguments: the referral code to credit, the channel the code went by and
     * whether a password is being reset. The countdown starts over.
     */
    fun startTimer(referralCode: String, method: String, isForget: Boolean) {
        this.referralCode = referralCode
        if (method.isNotEmpty()) channel = method
        this.isForget = isForget
        timerJob?.cancel()
        startTimer()
    }

    /** The resend link: the brand colour once the countdown is over, grey while it runs. */
    val resendColor: Color get() = if (isResendEnabled.value) timeLeft else Color.Gray

    /** The typed code goes one digit a slot; the sixth digit verifies it. */
    fun updateOtp(text: String, navController: NavController) {
        val digits = text.filter { it.isDigit() }.take(6)
        for (index in otpDigits.indices) setOtpDigit(index, digits.getOrNull(index)?.toString() ?: "")
        clearError()
        if (digits.length == 6) verifyOtp(appContext, navController, isForget)
    }

    /** The verify button: every digit must be filled before the code is sent. */
    fun verifyOtp(context: Context, navController: NavController, isForget: Boolean) {
        ActionDispatcher(this, context, navController as NavHostController, isForget, 6).invoke()
    }

    /** Sends a new code to the same number once the countdown is over. */
    fun resendOtp(context: Context) {
        if (!isResendEnabled.value) return
        isResendEnabled.value = false
        viewModelScope.launch {
            repository.sendOtp(AppState.phoneNumber, "").collect { result ->
                when (result) {
                    is Resource.Loading -> isLoading.value = result.isLoading
                    is Resource.Success -> {
                        AppHelpers.saveLoginToken(context, result.data.token)
                        startTimer()
                    }
                    is Resource.Error -> {
                        isResendEnabled.value = true
                        LoginActivity.launchMessage(result.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Sends the encrypted code, with the referral code to credit. A verified code keeps the session the answer holds (the tokens,
     * the user's id and referral code) for the set-password step and runs onSuccess; a wrong one
     * marks the fields in error and shows the message.
     */
    suspend fun verifyOtpAndLogin(context: Context, onSuccess: () -> Unit) {
        val code = otpDigits.joinToString("")
        val request = JSONObject().put("otp", code)
        if (referralCode.isNotEmpty()) request.put("referralCode", referralCode)
        val body = CryptoUtil.encryptData(request.toString(), AppState.encryptionKey)
        repository.verifyOtp(body, AppHelpers.getLoginToken(context), AppState.phoneNumber).collect { result ->
            when (result) {
                is Resource.Loading -> isLoading.value = result.isLoading
                is Resource.Success -> {
                    val session = JSONObject(Gson().toJson(result.data))
                    val token = session.getJSONObject("token")
                    val user = session.getJSONObject("user")
                    AppState.authToken = token.getString("accessToken")
                    AppState.sessionToken = token.getString("refreshToken")
                    AppState.userId = user.getString("id")
                    AppState.referralCode = user.optString("referralCode")
                    AppHelpers.saveLoginToken(context, AppState.authToken)
                    onSuccess()
                }
                is Resource.Error -> {
                    isError.value = true
                    LoginActivity.launchMessage(result.errorMessage)
                }
            }
        }
    }
}
