package com.vs.simma.home

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.vs.simma.Journey
import com.vs.simma.presentation.Services.FirebaseService
import com.vs.simma.presentation.homePage.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push builds its notification; opening it opens the push's link in HomeActivity. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @Test
    fun openingAPushOpensItsLinksRoute() {
        val journey = Journey()
        journey.state.reset()
        journey.signIn("07700000001")
        val service = Robolectric.setupService(FirebaseService::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("app").addData("link", "shopapp://orders").addData("status", "delivered").build()
        )
        val manager = journey.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        assertTrue(opened.getBooleanExtra("isFromNotification", false))
        // A delivered order asks for a rating later.
        assertTrue(journey.app.getSharedPreferences("SHARED_PREF", 0).getBoolean("RATE_US", false))

        journey.launch(opened, settleMillis = 1_000)
        val home = journey.activity as HomeActivity
        assertEquals("MyOrdersScreen/{fromHome}/{itemType}", home.navController.currentDestination?.route)
    }

    /**
     * A signed-in user's start sends the device's push token with the user's phone; The account tab's switch
     * to Arabic reopens home in Arabic and sends it again in Arabic.
     */
    @Test
    fun theStartSendsTheDeviceTokenAndTheLanguageSwitchAgain() {
        val journey = Journey()
        journey.state.reset()
        journey.signIn("07700000001")
        journey.launch()
        journey.settle(15_000) { journey.state.firebaseTokens.isNotEmpty() }
        val sent = journey.state.firebaseTokens.values.single()
        assertTrue(sent.firebaseToken.isNotEmpty() && sent.isLoggedIn)
        assertEquals("07700000001", sent.phoneNumber)
        journey.await("Account", 30_000)
        journey.click("Account")
        journey.await("Language")
        journey.click("Language")
        journey.await("Confirm")
        journey.clickPicture(-1)
        journey.click("Confirm")
        journey.settle(15_000) { journey.state.firebaseTokens.values.single().language == "ar" }
        assertEquals(sent.firebaseToken, journey.state.firebaseTokens.values.single { it.language == "ar" }.firebaseToken)
        assertEquals("ar", journey.app.getSharedPreferences("SHARED_PREF", 0).getString("lang", ""))
        assertTrue(journey.activity is HomeActivity && !journey.activity.isFinishing)
    }

    /** The device token: a new token is stored and sent to the backend with the signed-in user's phone. */
    @Test
    fun aNewTokenIsSentToTheBackend() {
        val journey = Journey()
        journey.state.reset()
        journey.signIn("07700000001")
        Robolectric.setupService(FirebaseService::class.java).onNewToken("token-1")
        journey.settle(10_000) { journey.state.firebaseTokens.values.any { it.firebaseToken == "token-1" } }
        val sent = journey.state.firebaseTokens.values.single { it.firebaseToken == "token-1" }
        assertTrue(sent.isLoggedIn)
        assertEquals("07700000001", sent.phoneNumber)
        assertEquals("token-1", journey.app.getSharedPreferences("SHARED_PREF", 0).getString("device_token", ""))
    }
}
