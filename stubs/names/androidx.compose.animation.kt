// Names androidx.compose.animation (Compose animation): a_2.b = AnimatedVisibility(visible, modifier, enter, exit,
// label, content), a set bit of the mask leaving a parameter to its default; a_2.c and a_2.d, R8's other two copies
// of it, the same.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeinternals.isDefault
import s0.compose

object a_2 {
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
        ) { composeinternals.ComposableCalls.invoke(content, this, androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = b(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    @JvmStatic fun d(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = b(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
