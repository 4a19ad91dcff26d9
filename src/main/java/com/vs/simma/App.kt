/*
 * Runs once per process at start-up. onCreate first fills the shared AppState locale and base URL,
 * then starts UXCam capture and Kochava tracking with an attribution request, and last installs a
 * process-wide crash handler.
 */
package com.vs.simma

import android.content.Context
import android.util.Log
import attribution.InstallAttributionListener
import com.kochava.tracker.Tracker
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import app.crash.ComponentApplication
import app.crash.CrashReportHandler
import app.ui.components.AppState
import com.vs.simma.di.AppModule

/** Application class; sets up the default strings, analytics, attribution and the crash handler. */
class App : ComponentApplication() {

    override fun onCreate() {
        super.onCreate()
        // AppState is filled before the other start-up steps, so later readers see the default
        // language and the base URL.
        AppState.locale = getString(R.string.default_lang)
        AppState.baseUrl = AppModule.baseUrl(this)
        UXConfig.Builder(getString(R.string.ux_cam_key)).build()
            .also { uxConfig ->
                UXCam.startWithConfiguration(uxConfig)
            }
        val tracker = Tracker.getInstance()
        tracker.startWithAppGuid(applicationContext, "YOUR_KOCHAVA_APP_GUID")
        tracker.requestAttribution(InstallAttributionListener())
  // Any thread without its own uncaught-exception handler falls back to this one.
  Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler(this))

    }

    override fun attachBaseContext(base: Context?) {
        Log.e("DebugLocal", base?.resources?.configuration?.locales.toString())

        super.attachBaseContext(base)
    }

    companion object {
        const val zero = 0
        /** Read, and left unused, by the install attribution's event (app.tasks.TaskRunnable kind 3). */
        const val counter = 0
    }
}
