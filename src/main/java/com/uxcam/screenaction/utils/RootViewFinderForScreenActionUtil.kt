/*
 * Lists the shown root views of the app's windows, each with its on-screen bounds and its window
 * layout params, read by reflection from the window manager's roots and params lists.
 */
package com.uxcam.screenaction.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import com.uxcam.screenaction.models.ViewRootData

// Collects the shown root views of all windows by reading the window manager's private fields
internal fun a(activity: Activity): ArrayList<ViewRootData>{
    val listViewRootData: ArrayList<ViewRootData> = ArrayList()

    // If reading mWindowManager throws, the mGlobal field is read instead.
    val windowManager = try {
        val cls = activity.windowManager.javaClass
        ReflectionUtil.findFieldFlutter("mWindowManager", cls)
        ReflectionUtil.getFieldValueFlutter("mWindowManager", activity.windowManager)
    } catch(e: java.lang.Exception){
        ReflectionUtil.getFieldValueFlutter("mGlobal", activity.windowManager)
    }
    val rootsField: Any = ReflectionUtil.getFieldValue("mRoots", windowManager)
    val paramsField: Any = ReflectionUtil.getFieldValue("mParams", windowManager)

    val rootObjects: Array<Any> = (rootsField as MutableList<Any>).toTypedArray()
    // Index i in both arrays describes the same window, and the loop pairs them by that index.
    val paramObjects: Array<WindowManager.LayoutParams> = (paramsField as MutableList<WindowManager.LayoutParams>).toTypedArray()

    for(i in rootObjects.indices) {
        val view: View = ReflectionUtil.getFieldValue("mView", rootObjects[i]) as View
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        // Bounds are in screen coordinates. For example, a 100×50 view at (20, 40) gives Rect(20,
        // 40, 120, 90).
        val viewRect = Rect(x, y, x + view.width, y + view.height)
        if(view.isShown) {
            listViewRootData.add(ViewRootData(view, viewRect, paramObjects[i]))
        }
    }
    return listViewRootData
}
