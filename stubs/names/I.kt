// Names the camera provider in I: d_2 = ProcessCameraProvider (getInstance; a = bindToLifecycle). The provider
// reaches the phone's camera device, which this machine lacks, so here the name stands for the stand-in camera's
// provider (stubs/camera/StandInCamera.kt), which binds the use cases AppNavLambda kind 7 builds to the stand-in.
package I

typealias d_2 = camera.StandInCamera.Provider
