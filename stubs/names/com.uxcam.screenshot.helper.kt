// Names UXCam's screenshot helper (UXCam is not served; stand-in: stubs/com/uxcam) in app/tasks/TaskRunnable.kt kind 2.
package com.uxcam.screenshot.helper

class ScreenshotHelper

/** UXCam's screenshot callback (stand-in: the stand-in takes no screenshots). */
fun interface OnScreenshotTakenCallback {
    fun onScreenshotTaken(result: android.graphics.Bitmap?)
}
