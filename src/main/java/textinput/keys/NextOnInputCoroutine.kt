/*
 * Calls e(1) on the navigator when text.element is non-empty and keepFocus is false; otherwise it
 * only logs.
 */
package textinput.keys

import J0.h_2
import J0.e
import J0.k
import android.util.Log
import kotlin.jvm.internal.Ref

suspend fun nextOnInput(
    text: Ref.ObjectRef<String>,
    keepFocus: Boolean,
    navigator: h_2
) {
    Log.e("FocusNav", "testttt")
    if (text.element.isNotEmpty() && !keepFocus) {
        Log.e("FocusNav", "next")
        (navigator as k).e(1)
    }
}
