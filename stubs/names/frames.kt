// Names camera-camera2's frame (internal to the library) in app/tasks/TaskRunnable.kt kind 6.
package frames

class CameraFrame
