package com.facebook

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.vs.simma.model.updateProfile.UpdateProfileResponse

/**
 * The app's usage analytics: user properties kept with Firebase Analytics for the signed-in user.
 * (R8 placed this class in com.facebook; it is the app's own.)
 */
class A_2(val context: Context) {

    private val analytics get() = FirebaseAnalytics.getInstance(context)

    /** The analytics handle events are logged through (the search page logs fb_mobile_search). */
    val c get() = Y.e_2(analytics)

    /** Records the id of the signed-in user. */
    fun e() = analytics.setUserId(
        context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("USER_ID", "")
    )

    /** Location permission granted. */
    fun o() = analytics.setUserProperty("location_permission", "true")

    /** Location permission not granted. */
    fun n() = analytics.setUserProperty("location_permission", "false")

    /** Records the phone number of the signed-in user. */
    fun l(profile: UpdateProfileResponse) = analytics.setUserProperty("phone_number", profile.phoneNumber)

    /** Logs a purchase: the plan subscribed ([name]) at its [price] in IQD (seldevia.tasks.PlanDetailsCollector). */
    fun C(name: String, price: String) = analytics.logEvent(
        FirebaseAnalytics.Event.PURCHASE,
        android.os.Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, name)
            putDouble(FirebaseAnalytics.Param.VALUE, price.toDoubleOrNull() ?: 0.0)
            putString(FirebaseAnalytics.Param.CURRENCY, "IQD")
        }
    )

    /** Whether the notification permission was granted. */
    fun y(granted: Boolean) = analytics.setUserProperty("notification_permission", granted.toString())
}

/** The analytics wrapper under the name the UXCam identity update gives it. */
typealias AnalyticsTracker = A_2
