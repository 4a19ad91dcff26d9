package com.vs.simma.login

import backend.Auth
import com.vs.simma.Journey
import com.vs.simma.journeys.LoginJourneys
import com.vs.simma.presentation.homePage.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sign-in jobs as a user runs them from LoginActivity, through LoginJourneys, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginJourneysTest {
    private val journey = Journey()
    private val prefs get() = journey.app.getSharedPreferences("SHARED_PREF", 0)

    @Before
    fun reset() {
        journey.state.reset()
        Auth.reset()
        // The login host's flags live in LoginActivity's companion, for the whole run: start each journey with them down.
        com.vs.simma.presentation.loginScreen.LoginActivity.isAuthenticating.value = false
        com.vs.simma.presentation.loginScreen.LoginActivity.isCheckingBiometrics.value = false
    }

    /** Runs the main looper once more, so that no snapshot write of the test waits there when it ends (see LoginRulesTest). */
    @After
    fun settle() {
        journey.settle(200)
        // The referral journey's clipboard is the device's: no later start may read its code.
        journey.app.getSystemService(android.content.ClipboardManager::class.java)!!.clearPrimaryClip()
    }

    /** Onboarding on a first start, Skip to the login, and no onboarding on the next start. */
    @Test
    fun onboarding() {
        LoginJourneys.onboarding(journey)
        assertFalse(prefs.getBoolean("FIRST_TIME_TAG", true))
    }

    /** The language switched on the onboarding is stored, and the sign-in screens are laid out left to right in it. */
    @Test
    fun language() {
        val previous = java.util.Locale.getDefault()
        try {
            LoginJourneys.language(journey)
            assertEquals("en", prefs.getString("lang", ""))
            assertEquals(android.view.View.LAYOUT_DIRECTION_LTR, journey.activity.resources.configuration.layoutDirection)
        } finally {
            java.util.Locale.setDefault(previous)
        }
    }

    /** A wrong password stores nothing; the right one keeps the session and the number, loads the profile and opens home. */
    @Test
    fun loginWithPassword() {
        LoginJourneys.password(journey)
        assertTrue(journey.activity is HomeActivity)
        assertTrue(prefs.getString("LOGIN_TOKEN", "")!!.isNotEmpty())
        assertEquals("+9647701234567", prefs.getString("PHONE_NUMBER", ""))
        assertEquals(journey.state.users.values.single().id, prefs.getString("USER_ID", ""))
        assertTrue("GET /users/me" in journey.state.calls)
    }

    /** A new number gets a code, the code verifies, the password is set, and "Not now" to biometrics opens home signed in. */
    @Test
    fun register() {
        LoginJourneys.register(journey)
        assertTrue(journey.activity is HomeActivity)
        val user = journey.state.users.values.single { it.phoneNumber == "7709876543" }
        assertEquals("Abcdef1", Auth.passwords[user.id])
        assertEquals(user.id, prefs.getString("USER_ID", ""))
    }

    /** The forgotten password is replaced after the code, and the user is signed in. */
    @Test
    fun forgotPassword() {
        LoginJourneys.forgot(journey)
        assertTrue(journey.activity is HomeActivity)
        assertEquals("Newpass1", Auth.passwords[journey.state.users.values.single().id])
    }

    /** Activated biometrics survive the log-out; the fingerprint renews the session and signs the user in; the account menu turns them off. */
    @Test
    fun biometrics() {
        LoginJourneys.biometrics(journey)
        assertTrue(journey.activity is HomeActivity)
        assertTrue("POST /auth/refresh-token" in journey.state.calls)
        assertEquals(journey.state.users.values.single().id, prefs.getString("USER_ID", ""))
        assertFalse(prefs.getBoolean("IS_BIOMETRIC_ACTIVE", true))
    }

    /** A guest reaches home with no account stored. */
    @Test
    fun guest() {
        LoginJourneys.guest(journey)
        assertTrue(journey.activity is HomeActivity)
        assertEquals("", prefs.getString("USER_ID", ""))
    }

    /** The referral code on the clipboard at the start goes with the new user's code check. */
    @Test
    fun referral() {
        LoginJourneys.referral(journey)
        assertEquals(listOf("AB12"), Auth.referredBy.values.toList())
    }
}
