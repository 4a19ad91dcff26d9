/*
 * Checks the native key code from event.a: a match with a_2.h calls e(1) on the navigator, and a
 * match with a_2.j calls e(2) only while text.element is empty. Both checks run on each event, and
 * the result is always false.
 */
package textinput.keys

import J0.h_2
import J0.e
import J0.k
import Ra.G_2
import V0.a
import V0.a_2
import V0.b_2
import android.util.Log
import kotlin.jvm.internal.Ref

class KeyEventNavigator(
    private val navigator: h_2,
    private val text: Ref.ObjectRef<String>
) : Function1<b_2, Boolean> {
    override fun invoke(event: b_2): Boolean {
        val nativeKeyEvent = event.a
        val keyCode = a_2.a(G_2.a(nativeKeyEvent.keyCode), a_2.h)
        if (keyCode) {
            Log.e("FocusNav", "next")
            (navigator as k).e(1)
        }
        if (text.element.isEmpty() && a_2.a(G_2.a(nativeKeyEvent.keyCode), a_2.j)) {
            Log.e("FocusNav", "previous")
            (navigator as k).e(2)
        }
        return false
    }
}
