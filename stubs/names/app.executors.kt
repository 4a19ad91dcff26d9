// Names camera-core's executors in app/bridge/CallbackDispatcher.kt: ExecutorProvider.directExecutor.
package app.executors

object ExecutorProvider {
    @JvmStatic fun directExecutor(): java.util.concurrent.Executor =
        androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor()
}
