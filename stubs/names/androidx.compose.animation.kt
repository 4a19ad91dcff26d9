// Names androidx.compose.animation (Compose animation) statics as R8 merged them: a_2.c and a_2.d =
// AnimatedVisibility(visible, modifier, enter, exit, label, content) with the $default mask (bits 1-4 the
// modifier's, enter's, exit's and label's).
// Names androidx.compose.animation (Compose animation): a_2.b = AnimatedVisibility(visible, modifier, enter, exit,
// label, content), a set bit of the mask leaving a parameter to its default.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeinternals.isDefault
import s0.compose

object a_2 {
    @JvmStatic fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = visibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    @JvmStatic fun d(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = visibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    private fun visibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        AnimatedVisibility(
            visible,
            if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            if (defaults.isDefault(2)) fadeIn() + expandIn() else enter ?: (fadeIn() + expandIn()),
            if (defaults.isDefault(3)) shrinkOut() + fadeOut() else exit ?: (shrinkOut() + fadeOut()),
            if (defaults.isDefault(4)) "AnimatedVisibility" else label ?: "AnimatedVisibility",
        ) { (content as (AnimatedVisibilityScope, Composer, Int) -> Unit)(this, androidx.compose.runtime.currentComposer, 0) }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.compose(changed) {
        AnimatedVisibility(
            visible = visible,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            enter = if (defaults.isDefault(2)) fadeIn() + expandIn() else enter ?: (fadeIn() + expandIn()),
            exit = if (defaults.isDefault(3)) shrinkOut() + fadeOut() else exit ?: (shrinkOut() + fadeOut()),
            label = if (defaults.isDefault(4)) "AnimatedVisibility" else label ?: "AnimatedVisibility",
            content = content as @androidx.compose.runtime.Composable AnimatedVisibilityScope.() -> Unit
        )
    }
}
