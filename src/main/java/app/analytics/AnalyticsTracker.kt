package app.analytics

/** The product analytics event onboarding's Skip sends (stubs/analytics). */
object AnalyticsTracker {
    @JvmStatic
    fun track() = analytics.Analytics.trackEvent()
}
