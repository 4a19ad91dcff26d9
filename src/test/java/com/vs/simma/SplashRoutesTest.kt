package com.vs.simma

import android.content.Intent
import backend.BackendStandIn
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.splashScreen.SplashActivity
import org.junit.Assert.assertEquals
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
        val next = route()
        assertEquals(ForceUpdateAndMaintenanceModeActivity::class.java.name, next.component!!.className)
        assertEquals("maintenanceMode", next.getStringExtra("type"))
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
