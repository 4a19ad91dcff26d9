// Names the Java collections in app/bridge/CallbackDispatcher.kt: SimpleMap = a mutable map (the firebase-messaging
// token requests' map, java.util.ArrayMap in the library).
package app.collection

typealias SimpleMap<K, V> = MutableMap<K, V>
