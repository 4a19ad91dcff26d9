// Names R8-merged statics in V0: c_2.f = an account menu row (app code: app.ui.compose.MenuRow); androidx.compose.ui.input.key
// (Compose UI): b_2 = KeyEvent (a = its platform event), a_2 = the Key values (a = equality of two packed keys, h = Tab,
// j = Backspace).
package V0

import composeinternals.isDefault
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import app.ui.compose.MenuRow
import s0.compose

object c_2 {
    /**
     * e = LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content) (Compose foundation); a set bit of the mask
     * leaves that parameter (from modifier on) to its default; the content gets the grid's scope as Z.i_2.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(
        columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: androidx.compose.ui.Modifier?,
        state: androidx.compose.foundation.lazy.grid.LazyGridState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        reverseLayout: Boolean, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns,
            if (defaults.isDefault(1)) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier,
            if (defaults.isDefault(2) || state == null) androidx.compose.foundation.lazy.grid.rememberLazyGridState() else state,
            if (defaults.isDefault(3) || contentPadding == null) androidx.compose.foundation.layout.PaddingValues() else contentPadding,
            if (defaults.isDefault(4)) false else reverseLayout,
            if (defaults.isDefault(5) || verticalArrangement == null) androidx.compose.foundation.layout.Arrangement.Top else verticalArrangement,
            if (defaults.isDefault(6) || horizontalArrangement == null) androidx.compose.foundation.layout.Arrangement.Start else horizontalArrangement,
            if (defaults.isDefault(7) || flingBehavior == null) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior,
            if (defaults.isDefault(8)) true else userScrollEnabled,
        ) { (content as (Any?) -> Any?)(Z.i_2(this)) }
    }

    /** MenuRow(icon, onClick, label, divider) */
    @JvmStatic fun f(icon: Int, changed: Int, onClick: Function0<*>, label: String, composer: Composer, divider: Boolean) =
        composer.compose(changed) { MenuRow(icon, { onClick() }, label, divider) }
    /** A = resolveDefaults(style, layoutDirection) (Compose UI text): the style with every unset attribute at its default. */
    @JvmStatic fun A(style: androidx.compose.ui.text.TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)
}

typealias b_2 = KeyEvent

val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent

object a_2 {
    @JvmField val h: Long = Key.Tab.keyCode
    @JvmField val j: Long = Key.Backspace.keyCode

    @JvmStatic fun a(key: Long, other: Long): Boolean = key == other
}
