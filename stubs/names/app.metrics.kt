// Names datatransport's dropped-event reason in app/bridge/CallbackDispatcher.kt: DropReason = LogEventDropped.Reason.
package app.metrics

typealias DropReason = com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason
