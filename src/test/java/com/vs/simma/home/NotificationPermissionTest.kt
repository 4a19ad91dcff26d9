package com.vs.simma.home

import android.Manifest
import android.content.Intent
import com.vs.simma.Journey
import com.vs.simma.presentation.homePage.HomeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** On Android 13 and later, home asks for the notification permission at the second launch the login counted. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionTest {
    private fun openHome(launches: Int): HomeActivity {
        val journey = Journey()
        journey.state.reset()
        journey.signIn("07700000001")
        journey.app.getSharedPreferences("SHARED_PREF", 0).edit().putInt("SECOND_TIME_TAG", launches).commit()
        journey.launch(Intent(journey.app, HomeActivity::class.java), settleMillis = 500)
        return journey.activity as HomeActivity
    }

    @Test
    fun secondLaunchAsksForNotifications() {
        val request = shadowOf(openHome(2)).lastRequestedPermission
        assertEquals(1000212, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
    }

    @Test
    fun otherLaunchesDoNotAsk() {
        assertNull(shadowOf(openHome(1)).lastRequestedPermission)
        assertNull(shadowOf(openHome(3)).lastRequestedPermission)
    }
}
