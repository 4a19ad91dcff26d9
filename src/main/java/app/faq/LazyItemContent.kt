package app.faq

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import s0.compose

/**
 * The FAQ list's last item (AppNavLambda kind 13 adds it after the questions of [questionType]): kind 1 keeps the
 * list's last answer clear of the screen's bottom edge with the screen's 20dp space, as above the list.
 */
class LazyItemContent(private val questionType: String?, private val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else composer.compose(changed) {
            Spacer(Modifier.height(20.dp))
        }
    }
}
