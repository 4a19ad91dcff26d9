// Stand-in for the Facebook App Events logger (AppEventsLogger), which cannot be resolved here:
// accepts the calls the app makes and records nothing.
package applog

import android.content.Context
import android.os.Bundle

class EventLogger private constructor() {
    fun logEvent(eventName: String, parameters: Bundle?) {}

    companion object {
        @JvmStatic
        fun newLogger(context: Context): EventLogger = EventLogger()
    }
}
