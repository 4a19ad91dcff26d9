// Names UXCam's screenshot helper (UXCam is not served; stand-in: stubs/com/uxcam) in app/tasks/TaskRunnable.kt kind 2.
package com.uxcam.screenshot.helper

class ScreenshotHelper
