/*
 * Lazy-list item body that draws a full-width ActionButton with a fixed string resource and the
 * given label. Text edits reach callback together with value through an OptionTextCallback. That
 * callback is stored in the composition and rebuilt only when callback or value changes.
 */
package app.ui.listing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.buttons.ActionButton

class ActionButtonContent(
    val callback: (Int, String) -> Unit,
    val value: Int,
    val label: String
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.d_2.g(Modifier, 1.0f), 90
            )
            val text = com.bumptech.glide.d_2.N(2131952376, composer)
            composer.startReplaceableGroup(960441863)
            val invalid = composer.changedInstance(callback) or composer.changed(value)
            var onChange = composer.rememberedValue()
            // A new OptionTextCallback is made only on first composition or when callback identity
            // or value changed; otherwise ActionButton receives the same stored instance.
            if (invalid || onChange === Composer.Empty) {
                onChange = OptionTextCallback(callback, value, 0)
                composer.updateRememberedValue(onChange)
            }
            composer.endReplaceableGroup()
            ActionButton(modifier, text, onChange as (String) -> Unit, label, false, composer, 24582, 0)
        }
    }
}
