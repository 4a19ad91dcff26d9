package com.vs.simma.login

import android.app.Activity
import android.content.Context
import app.ui.components.AppState
import app.ui.components.CryptoUtil
import backend.Auth
import com.vs.simma.Journey
import com.vs.simma.R
import com.vs.simma.di.AppModule
import com.vs.simma.model.Resource
import com.vs.simma.presentation.registrationView.RegistrationViewModel
import com.vs.simma.presentation.registrationView.SendOtpRequest
import com.vs.simma.presentation.setupPassword.SetUpPasswordViewModel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules the sign-in jobs rest on, through the app's view models and repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {
    private val journey = Journey()
    private lateinit var activity: Activity
    private val prefs get() = journey.app.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)

    @Before
    fun start() {
        journey.state.reset()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppState.currentActivity = activity
    }

    /** The view models of a test, cleared after it so that none keeps its timers running into the next tests. */
    private val viewModels = ViewModelStore()

    private fun <T : ViewModel> kept(viewModel: T): T = viewModel.also { viewModels.put("${viewModels.keys().size}", it) }

    /**
     * Clears the test's view models and runs the main looper once more: Compose hands the snapshot
     * writes of a test (the fields set here) to the next frame through a message on the main
     * looper, and a message left there when the test ends is dropped, which would leave the
     * following tests' screens without recompositions.
     */
    @After
    fun clearViewModels() {
        viewModels.clear()
        Auth.reset()
        journey.settle(200)
    }

    private val repository by lazy {
        AppModule.repositoryProvider(AppModule.provideClient(activity), AppModule.provideClientWithNull(activity), AppModule.provideRCClient(activity))
    }

    private fun encrypted(json: String) = CryptoUtil.encryptData(json, AppState.encryptionKey)

    @Test
    fun phoneRules() {
        val model = kept(RegistrationViewModel(journey.app, repository))
        fun valid(phone: String): Boolean {
            model.phone.value = phone
            return RegistrationViewModel.isPhoneValid(model)
        }
        assertTrue(valid("7701234567"))
        assertTrue(valid("07701234567"))
        assertFalse(valid(""))
        assertFalse(valid("0770123456"))
        assertFalse(valid("6701234567"))
        // A returning number has to accept the terms first.
        model.isNumberNew.value = false
        assertFalse(valid("7701234567"))
        model.isTermsAccepted.value = true
        assertTrue(valid("7701234567"))
    }

    @Test
    fun passwordRules() {
        val model = kept(SetUpPasswordViewModel(journey.app, repository))
        fun rules(password: String): List<Boolean> {
            model.password.value = password
            model.validatePassword()
            return listOf(model.lengthValidation.value.isValidated, model.uppercaseValidation.value.isValidated, model.digitValidation.value.isValidated)
        }
        assertEquals(listOf(false, false, false), rules("abc"))
        assertEquals(listOf(true, false, true), rules("abcdef1"))
        assertEquals(listOf(true, true, false), rules("Abcdefg"))
        assertEquals(listOf(true, true, true), rules("Abcdef1"))
    }

    /** A sent code keeps its token and the phone; only the code the backend sent verifies, and a wrong one says so. */
    @Test
    fun sentCodeVerifiesOnlyWhenRight() {
        val model = kept(RegistrationViewModel(journey.app, repository))
        model.phone.value = "07701234567"
        runBlocking { SendOtpRequest(model) {} }
        assertTrue(model.isRegistered.value)
        assertEquals("7701234567", AppState.phoneNumber)
        val sent = Auth.otps.getValue("7701234567")
        assertEquals(sent.token, prefs.getString("LOGIN_TOKEN", ""))
        assertTrue(prefs.getString("OTP_DATE_TAG", "")!!.isNotEmpty())

        val wrongCode = if (sent.code == "000000") "111111" else "000000"
        val wrong = runBlocking { repository.verifyOtp(encrypted("{\"otp\":\"$wrongCode\"}"), "", "7701234567").toList() }
        assertEquals(activity.getString(R.string.invalid_otp), (wrong[1] as Resource.Error).errorMessage)
        val right = runBlocking { repository.verifyOtp(encrypted("{\"otp\":\"${sent.code}\"}"), "", "7701234567").toList() }
        assertTrue(right[1] is Resource.Success)
    }

    @Test
    fun tooManySendsAndTheRegistrationLimitAreRefused() {
        Auth.otpSendLimit = 1
        runBlocking { repository.sendOtp("7701234567", "").toList() }
        val again = runBlocking { repository.sendOtp("7701234567", "").toList() }
        assertEquals("TOO_MANY_REQUEST", (again[1] as Resource.Error).errorMessage)

        Auth.registrationLimit = 0
        val session = journey.state.login(journey.state.addUser("7709999999"))
        prefs.edit().putString("LOGIN_TOKEN", session.accessToken).commit()
        val refused = runBlocking { repository.setPassword(encrypted("{\"password\":\"Abcdef1\"}"), session.accessToken).toList() }
        assertEquals(activity.getString(R.string.reg_limit), (refused[1] as Resource.Error).errorMessage)
    }
}
