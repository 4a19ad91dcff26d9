// Names androidx.concurrent.futures (concurrent-futures) in app/ui/actions/ActionLambda.kt's vocabulary:
// FutureCompleter = CallbackToFutureAdapter.Completer. The library keeps the completer's fields (attemptedSetting, tag,
// future, cancellationFuture) and its future's delegate package-private; these properties reach them by reflection.
package futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Future

typealias FutureCompleter = CallbackToFutureAdapter.Completer<Any?>

private fun completerField(name: String) =
    CallbackToFutureAdapter.Completer::class.java.getDeclaredField(name).apply { isAccessible = true }

var CallbackToFutureAdapter.Completer<*>.attemptedSetting: Boolean
    get() = completerField("attemptedSetting").getBoolean(this)
    set(value) = completerField("attemptedSetting").setBoolean(this, value)

var CallbackToFutureAdapter.Completer<*>.tag: Any?
    get() = completerField("tag").get(this)
    set(value) = completerField("tag").set(this, value)

var CallbackToFutureAdapter.Completer<*>.future: Future<*>?
    get() = completerField("future").get(this) as Future<*>?
    set(value) = completerField("future").set(this, value)

var CallbackToFutureAdapter.Completer<*>.cancellationFuture: Any?
    get() = completerField("cancellationFuture").get(this)
    set(value) = completerField("cancellationFuture").set(this, value)

/** The completer's future's own resolvable future (SafeFuture.delegate). */
val Future<*>.delegate: Future<*>
    get() = javaClass.getDeclaredField("delegate").apply { isAccessible = true }.get(this) as Future<*>

// app/tasks/TaskRunnable.kt kind 8's vocabulary: ResultFuture.completed = an already completed future (camera-core's
// Futures.immediateFuture(null)); ResultDispatcher.dispatch hands the future's outcome to the event on the executor
// (camera-core's Futures.propagate), the shape of which is internal to camera-camera2.
object ResultFuture {
    @JvmField val completed: Any? = androidx.camera.core.impl.utils.futures.Futures.immediateFuture<Any?>(null)
}

object ResultDispatcher {
    @JvmStatic fun dispatch(propagateCancel: Boolean, future: Any?, event: events.CaptureEvent, executor: java.util.concurrent.Executor) {}
}
