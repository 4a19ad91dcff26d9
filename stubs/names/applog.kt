// Names the Facebook SDK's app-events logger (facebook-core): EventLogger = AppEventsLogger (newLogger, logEvent).
package applog

typealias EventLogger = com.facebook.appevents.AppEventsLogger
