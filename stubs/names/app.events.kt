// Names firebase-common's event forwarding in app/bridge/CallbackDispatcher.kt: the shapes of an event and of a
// receiver it is forwarded to (the library keeps them internal).
package app.events

abstract class AppEvent

interface EventReceiver {
    fun forwardEvent(event: AppEvent)
}
