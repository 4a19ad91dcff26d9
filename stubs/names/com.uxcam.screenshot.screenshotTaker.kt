// Names UXCam's screenshot taker (UXCam is not served; stand-in: stubs/com/uxcam) in app/bridge/CallbackDispatcher.kt:
// ScreenshotTakerImpl.a(taker, callback, bitmap) hands the bitmap to the callback.
package com.uxcam.screenshot.screenshotTaker

import com.uxcam.screenshot.helper.OnScreenshotTakenCallback

class ScreenshotTakerImpl {
    companion object {
        @JvmStatic fun a(taker: ScreenshotTakerImpl, callback: OnScreenshotTakenCallback, bitmap: android.graphics.Bitmap?) =
            callback.onScreenshotTaken(bitmap)
    }
}
