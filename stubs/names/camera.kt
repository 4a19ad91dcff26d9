// Names camera-camera2's camera listener (internal to the library) in app/tasks/TaskRunnable.kt kinds 4 to 6: the
// shape of the listener a zoom change or a frame is dispatched to.
package camera

abstract class CameraListener {
    abstract fun dispatchZoom(attrs: capture.CameraAttrs)
    abstract fun dispatchFrame(frame: frames.CameraFrame)
}
