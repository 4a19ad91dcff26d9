package com.vs.simma

import android.content.Intent
import backend.BackendStandIn
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.splashScreen.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Where the splash screen goes after the configs, by the backend stand-in's state. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val state = BackendStandIn.state

    @Before
    fun setUp() {
        BackendStandIn.start(app.resources.getInteger(R.integer.backend_port))
        state.reset()
        // A device has an ANDROID_ID, which the start's token upload sends; Robolectric's has none.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4a60")
    }

    private fun route(): Intent {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        Screens.run(15_000) {
            while (next == null) {
                val started = shadowOf(app).nextStartedActivity ?: break
                if (started.component?.packageName == app.packageName) next = started
            }
            next != null
        }
        return next ?: error("the splash screen went nowhere")
    }

    @Test
    fun requiredVersionAboveTheAppsOpensForceUpdate() {
        state.minimumVersion = "108"
        val next = route()
        assertEquals(ForceUpdateAndMaintenanceModeActivity::class.java.name, next.component!!.className)
        assertEquals("force", next.getStringExtra("type"))
    }

    @Test
    fun maintenanceModeOpensMaintenance() {
        state.maintenance = true
        val routes = mutableListOf(route())
        // The start's token upload meets the same 503 and may open the screen first, as "maintenance"; the configs'
        // route is the one that says "maintenanceMode".
        Screens.run(15_000) {
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName }?.let { routes += it }
            routes.any { it.getStringExtra("type") == "maintenanceMode" }
        }
        assertEquals(setOf(ForceUpdateAndMaintenanceModeActivity::class.java.name), routes.map { it.component!!.className }.toSet())
        assertTrue(routes.map { it.getStringExtra("type") }.toString(), routes.any { it.getStringExtra("type") == "maintenanceMode" })
    }

    @Test
    fun newInstallOpensLogin() {
        assertEquals(LoginActivity::class.java.name, route().component!!.className)
    }

    @Test
    fun storedUserOpensHome() {
        app.getSharedPreferences("SHARED_PREF", 0).edit().putString("USER_ID", "42").commit()
        assertEquals(HomeActivity::class.java.name, route().component!!.className)
    }
}
