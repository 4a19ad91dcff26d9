/*
 * Renders a single divider as a lazy list item through one shared, stateless instance.
 */
package app.wallet

import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.widgets.Divider

class LazyItemLambda : Function3<LazyItemScope, Composer, Int, Unit> {

    companion object {
        val s_instance: LazyItemLambda = LazyItemLambda()
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips the item when nothing changed since the last composition.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The modifier comes from d_2.i applied to Modifier with 93f; the item scope argument
            // is never read.
            Divider(d_2.i(Modifier, 93f), composer)
        }
    }
}
