/*
 * Handles an uncaught exception by logging it, handing it to a component looked up from a
 * container, showing a toast and restarting HomeActivity with the message as the "error" extra.
 * The process exits with status 1 only after that start has been issued.
 */
package app.crash

import B.d_2
import F6.c_2
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.vs.simma.App
import com.vs.simma.presentation.homePage.HomeActivity
import app.di.b
import app.di.e_2
import kotlin.system.exitProcess

class CrashReportHandler(val app: App) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(
        thread: Thread,
        ex: Throwable
    ) {
        val zero = App.zero
        val context: Context = app
        Log.e("crash-report", ex.localizedMessage, ex)
        val FirebaseCrashlytics =
            e_2.d().b(c_2::class.java)
        if (FirebaseCrashlytics == null) {
            throw NullPointerException("FirebaseCrashlytics component is not present.")
        }
        val core = FirebaseCrashlytics.a
        core.o.a.a(
            d_2(
                13,
                core,
                ex
            )
        )
        try {
            // Toast.makeText throws RuntimeException on a thread without a Looper, which the
            // crashing thread may lack.
            Toast.makeText(context.applicationContext, 2131951850, Toast.LENGTH_LONG).show()
        } catch (e: RuntimeException) {
            Log.w("crash-report", "Toast could not be shown on this thread", e)
        }
        val intent = Intent(context.applicationContext, HomeActivity::class.java)
        intent.putExtra("error", ex.message)
        // NEW_TASK is required when starting an activity from an application context, and
        // CLEAR_TASK drops the old task's activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        exitProcess(1)
    }
}
