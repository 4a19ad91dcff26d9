// Names the Facebook App Events logger (AppEventsLogger; here the applog stand-in): e_2 = the logger, y = newLogger, x = logEvent.
// Names com.google.firebase.analytics (firebase-analytics): e_2.y = FirebaseAnalytics.getInstance, x = logEvent.
// Names androidx.compose.foundation.lazy (Compose foundation): r_2 = a measured lazy list item, which the library
// keeps internal: its shape for AppNavLambda kind 22 (a = place it in a placement scope).
package Y

import android.content.Context
import android.os.Bundle

typealias e_2 = applog.EventLogger

fun applog.EventLogger.Companion.y(context: Context): applog.EventLogger = applog.EventLogger.newLogger(context)

fun applog.EventLogger.x(eventName: String, parameters: Bundle?) = logEvent(eventName, parameters)

// Also androidx.compose.foundation.lazy (Compose foundation): r_2 = a measured lazy list item, which the library
// keeps internal: its shape for AppNavLambda kind 22 (a = place it in a placement scope).
import com.google.firebase.analytics.FirebaseAnalytics

object e_2 {
    @JvmStatic fun y(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}

fun FirebaseAnalytics.x(name: String, params: Bundle?) = logEvent(name, params)

abstract class r_2 { abstract fun a(scope: b1.X_2) }
