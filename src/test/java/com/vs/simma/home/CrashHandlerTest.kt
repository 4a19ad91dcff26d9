package com.vs.simma.home

import android.content.Intent
import app.crash.CrashReportHandler
import com.google.firebase.FirebaseApp
import com.vs.simma.App
import com.vs.simma.presentation.homePage.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/** An uncaught exception is recorded and the app starts again on home, with the error. */
@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {
    /** The handler ends the process; here that ends the handler instead. */
    private class ExitRefused : SecurityException()

    @Test
    fun crashRestartsHomeWithTheError() = assertHomeRestarts { it.run() }

    /** Off the main thread no toast can be shown, and the restart and exit still run. */
    @Test
    fun crashOffTheMainThreadRestartsHomeToo() = assertHomeRestarts { Thread(it).apply { start() }.join() }

    @Suppress("DEPRECATION")
    private fun assertHomeRestarts(runCrash: (Runnable) -> Unit) {
        val app = RuntimeEnvironment.getApplication() as App
        // What FirebaseInitProvider does when the app starts.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw ExitRefused()
            override fun checkPermission(perm: Permission) {}
        })
        try {
            runCrash(Runnable {
                try {
                    CrashReportHandler(app).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
                } catch (exit: ExitRefused) {
                }
            })
        } finally {
            System.setSecurityManager(previous)
        }
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, restart.component!!.className)
        assertEquals("boom", restart.getStringExtra("error"))
        assertTrue(restart.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) ==
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
