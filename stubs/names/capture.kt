// Names camera-camera2's capture session internals in app/tasks/TaskRunnable.kt (kinds 4, 7, 8): the library keeps
// them internal or private, so these are the shapes its R8-merged runnables read (the listener registry of a session
// holder, the capture request tracker, the capture session's release with its states, the deferred close task);
// nothing in the app constructs them, and the library's own bodies are what run.
package capture

import android.hardware.camera2.TotalCaptureResult
import androidx.concurrent.futures.CallbackToFutureAdapter

class CameraAttrs

abstract class PendingRequest {
    abstract fun matches(result: TotalCaptureResult): Boolean
}

abstract class CaptureRequestTracker {
    abstract val requests: Any
}

abstract class ListenerRegistry {
    abstract val listeners: Any
    abstract val listenerMap: Any
}

abstract class CaptureSessionHolder {
    abstract val registry: ListenerRegistry
}

abstract class PendingWork {
    abstract fun hasPendingWork(): Boolean
}

abstract class CameraSession {
    @JvmField var pendingFuture: Any? = null
    @JvmField var state = 0
    @JvmField var surface: Any? = null
    abstract val pendingWork: PendingWork
    abstract fun setState(state: Int)
    abstract fun isSessionOpen(): Boolean
    abstract fun releaseResources()
    abstract fun closeCamera()
    abstract fun reportError(message: String, error: Throwable?)
    abstract fun attachClose(completer: CallbackToFutureAdapter.Completer<Any?>): Any?
}

/** The release's future: it completes when the session closes. */
class DeferredCloseTask(@JvmField val session: CameraSession, @JvmField val kind: Int) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = session.attachClose(completer)
}

object StateUtils {
    /** The session states in camera2's order: the index of [state] among them. */
    @JvmStatic fun stateIndex(state: Int): Int = state
    @JvmStatic fun stateName(state: Int): String = "state $state"
}
