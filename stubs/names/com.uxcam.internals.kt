// Names UXCam's screenshot task (UXCam is not served; its stand-in is stubs/com/uxcam) in app/tasks/TaskRunnable.kt
// kind 2: gc.a(task, helper) takes the screenshot call; the stand-in records no screens.
package com.uxcam.internals

open class gc {
    companion object {
        @JvmStatic fun a(task: gc, helper: com.uxcam.screenshot.helper.ScreenshotHelper) {}
    }
}
