// Names the Facebook App Events logger (AppEventsLogger; here the applog stand-in): e_2 = the logger, y = newLogger, x = logEvent.
package Y

import android.content.Context
import android.os.Bundle

typealias e_2 = applog.EventLogger

fun applog.EventLogger.Companion.y(context: Context): applog.EventLogger = applog.EventLogger.newLogger(context)

fun applog.EventLogger.x(eventName: String, parameters: Bundle?) = logEvent(eventName, parameters)
