// Names the library runnables' helpers in app/tasks/TaskRunnable.kt: StateChecks.checkState = androidx.core's
// Preconditions.checkState(expression, message); WalletRefreshContinuation, the shape of a thread's uncaught-failure
// hand-off (kind 1: the failure and the thread go to its handler).
package handlers

object StateChecks {
    @JvmStatic fun checkState(message: String?, expression: Boolean) = androidx.core.util.Preconditions.checkState(expression, message)
}

abstract class WalletRefreshContinuation {
    abstract fun reportUncaught(thread: Thread, error: Throwable)
}
