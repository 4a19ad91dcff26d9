package app.dispatch

import android.content.Context

/** The product analytics SDK's start (app.intent.Analytics) as the plans' subscribe click names it. */
object EventLogger {
    @JvmStatic
    fun log(context: Context) = app.intent.Analytics.initialize(context)
}
