/*
 * Suspending check that moves focus to the next field once the held text is non-empty, unless
 * skipNext is set.
 */
package app.cart.ui

import android.util.Log
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Ref

suspend fun InputCheckEffect(
    textHolder: Ref.ObjectRef<String>,
    skipNext: Boolean,
    focusManager: FocusManager,
) {
    Log.e("devtag", "testttt")
    if (textHolder.element.length > 0 && !skipNext) {
        Log.e("devtag", "next")
        focusManager.moveFocus(FocusDirection.Next)
    }
}
