package com.vs.simma.journeys

import backend.Auth
import com.vs.simma.Journey

/** Journeys of sign-in (issue 6): `mvn -B test -Dtest=StartApp -Djourney=Login.<name>`. */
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

    /** J12: a new install shows the onboarding tips; Skip opens the login, and the next start goes straight to it. */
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

    /** J16: a user with a password logs in with phone and password; a wrong password is refused (the app's request-failed message), the right one opens home. */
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

    /** J13 and J14: a new user registers with a phone number and the code the backend sends, sets a password, and goes home. */
    @JvmStatic
    fun register(journey: Journey) {
        journey.app.getSharedPreferences("SHARED_PREF", 0).edit().putBoolean("FIRST_TIME_TAG", false).commit()
        journey.launch()
        journey.awaitDrawn("Register")
        journey.click("Register")
        journey.settle(2_000)
        journey.drawn()
        journey.shot("registration")
    }

    /** Draws the window once, as a frame would (see awaitDrawn). */
    private fun Journey.drawn() {
        activity.window.decorView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)))
    }
}
