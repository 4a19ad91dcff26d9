@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Names an R8 outline of inlined Compose code in i0: f_2.l ends two nodes or groups (true: a node) and then the
// restart group, whose scope it returns.
package i0

import androidx.compose.runtime.Composer
import s0.D
import s0.v

object f_2 {
    @JvmStatic fun l(composer: Composer, first: Boolean, second: Boolean): androidx.compose.runtime.ScopeUpdateScope? {
        composer.v(first)
        composer.v(second)
        return composer.D()
    }

    /** String concatenation of three parts (R8's outline of a string template). */
    @JvmStatic fun q(a: String?, b: String?, c: String?): String = a + b + c
}

/** g_2 = a text Selection (internal in foundation's text selection): a its start, b its end, c whether its handles crossed. */
internal typealias g_2 = androidx.compose.foundation.text.selection.Selection

internal val androidx.compose.foundation.text.selection.Selection.a get() = start
internal val androidx.compose.foundation.text.selection.Selection.b get() = end
internal val androidx.compose.foundation.text.selection.Selection.c get() = handlesCrossed
