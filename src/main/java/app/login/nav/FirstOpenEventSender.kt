/*
 * Runs as a suspend function on a scope, which it ignores. It takes the current activity as
 * context, calls Y.e_2.y and w6.a_2.a, then sends one event through the result of Y.e_2.y.
 */
package app.login.nav

import Y.x
import android.os.Bundle
import app.ui.components.AppState
import kotlinx.coroutines.CoroutineScope

// Logs the "first_open" event together with the stored campaign source
class FirstOpenEventSender : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws NullPointerException when AppState holds no current activity.
        val context = AppState.currentActivity!!
        val analytics = Y.e_2.y(context)
        w6.a_2.a()
        val params = Bundle().apply {
            // When the CAMPAIGN_SOURCE key is absent, getString returns the default passed here.
            putString(
                "campaign source",
                context.getSharedPreferences("SHARED_PREF", 0)
                    .getString("CAMPAIGN_SOURCE", "")!!,
            )
        }
        analytics.x("first_open", params)
    }
}
