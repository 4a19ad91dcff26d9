package com.vs.simma.presentation.OtpScreen

import android.content.Context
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
}
