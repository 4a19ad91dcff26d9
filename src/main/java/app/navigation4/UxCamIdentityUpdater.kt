/*
 * Sends the stored user's phone number and a few properties to UXCam. The update is skipped when
 * no user id is saved or while AppState.isRefreshing is set.
 */
package app.navigation4

import android.content.Context
import app.ui.components.AppState
import com.facebook.AnalyticsTracker
import com.uxcam.UXCam
import com.vs.simma.presentation.homePage.HomeActivity
import prefs.PrefsUtil

suspend fun updateUxCamIdentity(activity: HomeActivity, tracker: AnalyticsTracker) {
    // 1. Fetch User Info
    val userId = activity.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        .getString("USER_ID", "")!!

    // 2. Check Conditions
    val shouldUpdate = (userId.isNotEmpty() || userId.isNotBlank()) && !AppState.isRefreshing

    // An empty stored user id skips the update entirely.
    if (shouldUpdate) {
        val isNotificationGranted = activity.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getBoolean("NOTIFICATION_STATUS", false)
        // The stored permission flag is reported to UXCam as the text Yes or No.
        val notificationStatus = if (isNotificationGranted) "Yes" else "No"

        // The phone number, language and campaign source are read through the tracker's context,
        // while the user id and the notification flag come from the activity.
        val trackerContext = tracker.context as Context
        val phoneNumber = trackerContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("PHONE_NUMBER", "")!!

        UXCam.setUserIdentity(phoneNumber)
        val sharedPreferences = trackerContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        // The language falls back to ar when no lang key is stored.
        UXCam.setUserProperty("Language", sharedPreferences?.getString("lang", "ar") ?: "ar")
        UXCam.setUserProperty("Campaign Source", PrefsUtil.getData(trackerContext, "SHARED_PREF", 0, "CAMPAIGN_SOURCE", ""))
        UXCam.setUserProperty("Has Notification Permission", notificationStatus)
    }
}
