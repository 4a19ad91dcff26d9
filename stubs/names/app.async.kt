// Names Guava's ListenableFuture (listenablefuture) in app/bridge/CallbackDispatcher.kt: ListenableResult.
package app.async

typealias ListenableResult = com.google.common.util.concurrent.ListenableFuture<*>
