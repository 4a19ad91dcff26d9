package com.vs.simma.journeys

import backend.Auth
import com.vs.simma.Journey

/** Journeys of sign-in: `mvn -B test -Dtest=StartApp -Djourney=Login.<name>`. */
object LoginJourneys {
    /**
     * Runs the looper until [text] shows, drawing the window as a frame would: Robolectric lays the
     * Compose content out only when the window draws, and a navigation that empties the back stack
     * first (the onboarding's end) leaves its next screen unmeasured until then.
     */
    private fun Journey.awaitDrawn(text: String, millis: Long = 15_000) {
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        settle(millis) { activity.window.decorView.draw(frame); text in texts() }
        await(text, 0)
    }

    /** A new install shows the onboarding tips; Skip opens the login, and the next start goes straight to it. */
    @JvmStatic
    fun onboarding(journey: Journey) {
        journey.launch()
        journey.awaitDrawn("All your stores in one app")
        journey.shot("onboarding")
        journey.click("Skip")
        journey.awaitDrawn("Log in")
        journey.shot("login")
        journey.launch()
        journey.await("Log in")
        journey.shot("second start")
    }

    /**
     * The first start's onboarding, right to left in the app's first language, Arabic; the
     * other language's name switches it: the sign-in screens open again in English, left to right.
     */
    @JvmStatic
    fun language(journey: Journey) {
        journey.launch()
        journey.awaitDrawn("All your stores in one app")
        journey.shot("onboarding in Arabic")
        journey.click("English")
        journey.awaitDrawn("العربية")
        journey.awaitDrawn("All your stores in one app")
        journey.shot("onboarding in English")
    }

    /** A user with a password logs in with phone and password; a wrong password is refused (the app's request-failed message), the right one opens home. */
    @JvmStatic
    fun password(journey: Journey) {
        Auth.addUser("7701234567", "Abcdef1")
        journey.app.getSharedPreferences("SHARED_PREF", 0).edit().putBoolean("FIRST_TIME_TAG", false).commit()
        journey.launch()
        journey.awaitDrawn("Log in")
        journey.type("7701234567", 0)
        journey.type("wrong", 1)
        journey.shot("wrong password")
        journey.click("Log in")
        journey.awaitDrawn("The request failed. Please try again.")
        journey.shot("refused")
        journey.type("Abcdef1", 1)
        journey.click("Log in")
        journey.follow()
    }

    /** A new user registers with a phone number and the code the backend sends, sets a password, and goes home. */
    @JvmStatic
    fun register(journey: Journey) {
        journey.registerUntilBiometrics("7709876543")
        journey.click("Not now")
        journey.follow()
    }

    /** A new user's registration, from the login screen to the offer of biometrics after the password. */
    private fun Journey.registerUntilBiometrics(phone: String) {
        app.getSharedPreferences("SHARED_PREF", 0).edit().putBoolean("FIRST_TIME_TAG", false).commit()
        launch()
        awaitDrawn("Register")
        click("Register")
        awaitDrawn("Send the code")
        type(phone, 0)
        shot("registration")
        click("Send the code")
        awaitDrawn("Verify")
        settle(1_500) // the registration screen leaves (its phone field goes with it)
        type(Auth.otps.getValue(phone).code, 0)
        awaitDrawn("Confirm password")
        settle(1_500)
        shot("code verified")
        type("Abcdef1", 0)
        type("Abcdef1", 1)
        shot("password")
        click("Confirm")
        awaitDrawn("Not now")
        shot("activate biometrics")
    }

    /**
     * A new user activates biometrics after the password; after logging out (the account tab's
     * "Log out"), the fingerprint button of the login screen opens the prompt, the finger the device
     * knows (Robolectric's biometric prompt) renews the session and opens home; the account tab's
     * "Biometric login" then turns them off ("Not now").
     */
    @JvmStatic
    fun biometrics(journey: Journey) {
        journey.registerUntilBiometrics("7702223333")
        journey.click("Activate")
        journey.follow()
        journey.click("Account")
        journey.await("Log out")
        journey.click("Log out")
        journey.awaitDrawn("Log in")
        journey.shot("logged out")
        journey.click("Log in with your fingerprint")
        journey.settle(15_000) { org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null }
        journey.shot("fingerprint prompt")
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // The session is renewed and the profile loaded over the network before home opens.
        journey.settle(60_000) { journey.activity is com.vs.simma.presentation.homePage.HomeActivity }
        journey.follow()
        journey.await("Account")
        journey.click("Account")
        journey.await("Biometric login")
        journey.click("Biometric login")
        journey.awaitDrawn("Not now")
        journey.shot("biometrics from the account tab")
        journey.click("Not now")
        journey.settle(1_000)
        journey.shot("biometrics off")
    }

    /** From the login, "Continue as a guest" opens home without an account. */
    @JvmStatic
    fun guest(journey: Journey) {
        journey.app.getSharedPreferences("SHARED_PREF", 0).edit().putBoolean("FIRST_TIME_TAG", false).commit()
        journey.launch()
        journey.awaitDrawn("Continue as a guest")
        journey.click("Continue as a guest")
        journey.follow()
    }

    /** A user who forgot the password gets a code on the phone and sets a new password. */
    @JvmStatic
    fun forgot(journey: Journey) {
        Auth.addUser("7701234567", "Abcdef1")
        journey.app.getSharedPreferences("SHARED_PREF", 0).edit().putBoolean("FIRST_TIME_TAG", false).commit()
        journey.launch()
        journey.awaitDrawn("Forgot your password?")
        journey.click("Forgot your password?")
        journey.awaitDrawn("Send the code")
        journey.settle(1_500)
        journey.shot("forgot password")
        journey.type("7701234567", 0)
        journey.clickPicture(0) // the box that accepts the terms
        journey.click("Send the code")
        journey.awaitDrawn("Verify")
        journey.settle(1_500)
        journey.type(Auth.otps.getValue("7701234567").code, 0)
        journey.awaitDrawn("Confirm password")
        journey.settle(1_500)
        journey.type("Newpass1", 0)
        journey.type("Newpass1", 1)
        journey.shot("new password")
        journey.click("Confirm")
        journey.settle(3_000)
        journey.drawn()
        journey.shot("after new password")
        journey.follow()
    }

    /**
     * A friend's code copied before the install ("SimmaCode=AB12" on the clipboard); the start's dynamic link lookup
     * fails (no Play services here) and the splash's failure listener opens the sign-in with the code, which registers the
     * new user with it.
     */
    @JvmStatic
    fun referral(journey: Journey) {
        journey.app.getSharedPreferences("SHARED_PREF", 0).edit().putBoolean("FIRST_TIME_TAG", false).commit()
        journey.app.getSystemService(android.content.ClipboardManager::class.java)!!
            .setPrimaryClip(android.content.ClipData.newPlainText("referral", "SimmaCode=AB12"))
        journey.launch()
        journey.awaitDrawn("Send the code")
        journey.shot("referral")
        journey.type("7705550000", 0)
        journey.click("Send the code")
        journey.awaitDrawn("Verify")
        journey.settle(1_500)
        journey.type(Auth.otps.getValue("7705550000").code, 0)
        journey.awaitDrawn("Confirm password")
        journey.shot("referred user's password")
        println("referred by: ${Auth.referredBy}")
    }

    /** Draws the window once, as a frame would (see awaitDrawn). */
    private fun Journey.drawn() {
        activity.window.decorView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)))
    }
}
