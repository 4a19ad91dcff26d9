// Names androidx.compose.ui.input.key (Compose UI): b_2 = KeyEvent (a = its platform event), a_2 = the Key values
// (a = equality of two packed keys, h = Tab, j = Backspace).
package V0

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent

typealias b_2 = KeyEvent

val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent

object a_2 {
    @JvmField val h: Long = Key.Tab.keyCode
    @JvmField val j: Long = Key.Backspace.keyCode

    @JvmStatic fun a(key: Long, other: Long): Boolean = key == other
}
