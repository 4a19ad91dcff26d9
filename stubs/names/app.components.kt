// Names firebase-common's components in app/bridge/CallbackDispatcher.kt: ComponentContainer, EventSink2 =
// ComponentFactory (create); Holder, the shape of the component whose factory the traced factory wraps.
package app.components

typealias ComponentContainer = com.google.firebase.components.ComponentContainer
typealias EventSink2 = com.google.firebase.components.ComponentFactory<Any?>

abstract class Holder {
    abstract val factory: com.google.firebase.components.ComponentFactory<*>
}
