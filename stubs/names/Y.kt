// Names com.google.firebase.analytics (firebase-analytics): e_2.y = FirebaseAnalytics.getInstance, x = logEvent;
// e_2 is also the analytics handle the app's usage analytics (com.facebook.A_2.c) keeps, whose x logs an event.
// Names androidx.compose.foundation.lazy (Compose foundation): r_2 = a measured lazy list item, which the library
// keeps internal: its shape for AppNavLambda kind 22 (a = place it in a placement scope).
package Y

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class e_2(private val analytics: FirebaseAnalytics) {
    fun x(name: String, params: Bundle?) = analytics.logEvent(name, params)

    companion object {
        @JvmStatic fun y(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }
}

fun FirebaseAnalytics.x(name: String, params: Bundle?) = logEvent(name, params)

abstract class r_2 { abstract fun a(scope: b1.X_2) }
