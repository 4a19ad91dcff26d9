// Names camera-core's capture internals in app/bridge/CallbackDispatcher.kt: CameraSurface = DeferrableSurface,
// CameraException = its SurfaceClosedException; the shapes of the result listener and the event it is handed
// (internal to the library).
package app.camera

typealias CameraSurface = androidx.camera.core.impl.DeferrableSurface
typealias CameraException = androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException

abstract class CallbackEvent

interface ResultListener {
    fun deliver(event: CallbackEvent)
}
