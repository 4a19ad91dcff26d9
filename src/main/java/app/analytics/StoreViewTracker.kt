/*
 * Records a store screen view. It looks up the section in AppState whose id equals storeId, sets
 * the caller's vpnRequired and ready states, and stores the section's English name in
 * AppState.landmark. It then logs the view to Firebase, Facebook, EventBuilder and UXCam. If no
 * section matches, vpnRequired becomes false and every logged name is an empty string.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.ui.components.AppState
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.uxcam.UXCam
import tracking.EventBuilder

class StoreViewTracker(
    private val context: Context,
    private val storeId: String,
    private val vpnRequired: MutableState<Boolean?>,
    private val ready: MutableState<Boolean>
) {

    suspend fun track() {
        val eventLogger = AppEventsLogger.newLogger(context)
        Firebase.analytics
        AppState.isAppReady
        AppState.phoneNumber = storeId
        // find returns the first section with a matching id, or null, which the later ?: fallbacks
        // cover.
        val currentSection = AppState.sections.find { it.id == storeId }

        // Check if VPN is required for this section
        vpnRequired.value = currentSection?.vpnRequired ?: false

        ready.value = true

        AppState.landmark = currentSection?.name?.en ?: ""
        Firebase.analytics.logEvent("screen_view", Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, AppState.landmark)
        })

        // Facebook View Content event with category
        val categories = currentSection?.subCategorys.toString()

        // Category holds subCategorys.toString(), so with no matching section it is the text
        // "null", unlike the empty-string name fallbacks.
        val billingBundle = Bundle().apply {
            putString("fb_content", currentSection?.name?.en ?: "")  // content name
            putString("Category", categories)  // category
        }
        // Log the view content event to Facebook
        eventLogger.logEvent("fb_mobile_content_view", billingBundle)


        // Create a custom event
        val eventBuilder = EventBuilder("View")
            .putProperty("storeName", currentSection?.name?.en ?: "")

        eventBuilder.send()

        UXCam.logEvent(
            "View Store",
            mapOf("name" to (currentSection?.name?.en ?: ""))
        )

    }
}
