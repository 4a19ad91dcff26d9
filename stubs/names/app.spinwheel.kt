// Names camera-camera2's synchronized capture session (internal) in app/bridge/CallbackDispatcher.kt: its shape.
package app.spinwheel

abstract class CaptureSession
