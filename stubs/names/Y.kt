// Names com.google.firebase.analytics (firebase-analytics): e_2.y = FirebaseAnalytics.getInstance, x = logEvent.
package Y

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object e_2 {
    @JvmStatic fun y(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}

fun FirebaseAnalytics.x(name: String, params: Bundle?) = logEvent(name, params)
