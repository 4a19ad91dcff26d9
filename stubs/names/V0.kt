// Names R8-merged statics in V0: c_2.f = an account menu row (app code: app.ui.compose.MenuRow); androidx.compose.ui.input.key
// (Compose UI): b_2 = KeyEvent (a = its platform event), a_2 = the Key values (a = equality of two packed keys, h = Tab,
// j = Backspace).
package V0

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import app.ui.compose.MenuRow
import s0.compose

object c_2 {
    /** MenuRow(icon, onClick, label, divider) */
    @JvmStatic fun f(icon: Int, changed: Int, onClick: Function0<*>, label: String, composer: Composer, divider: Boolean) =
        composer.compose(changed) { MenuRow(icon, { onClick() }, label, divider) }
}

typealias b_2 = KeyEvent

val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent

object a_2 {
    @JvmField val h: Long = Key.Tab.keyCode
    @JvmField val j: Long = Key.Backspace.keyCode

    @JvmStatic fun a(key: Long, other: Long): Boolean = key == other
}
