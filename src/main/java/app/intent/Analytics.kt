package app.intent

import android.content.Context

/** The product analytics SDK (stubs/analytics) as onboarding's Skip starts it, with the app's context. */
object Analytics {
    @JvmStatic
    fun initialize(context: Context) = analytics.Analytics.initialize()
}
