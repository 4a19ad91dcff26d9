// Names datatransport's event priority in app/bridge/CallbackDispatcher.kt: EventSource = Priority.
package app.helpers

typealias EventSource = com.google.android.datatransport.Priority
