// Names R8-merged statics in V0: c_2.f = an account menu row (app code: app.ui.compose.MenuRow).
package V0

import androidx.compose.runtime.Composer
import app.ui.compose.MenuRow
import s0.compose

object c_2 {
    /** MenuRow(icon, onClick, label, divider) */
    @JvmStatic fun f(icon: Int, changed: Int, onClick: Function0<*>, label: String, composer: Composer, divider: Boolean) =
        composer.compose(changed) { MenuRow(icon, { onClick() }, label, divider) }
}
