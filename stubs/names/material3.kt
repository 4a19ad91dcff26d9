// Names androidx.compose.material3 (Material 3) in app/ui/support/AppHelpers.kt's vocabulary: Ripples.create =
// ripple(bounded); Scaffolds.scaffold = Scaffold with its top bar, container colour and content (a set bit of the
// mask leaves that argument to the library's default).
package material3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composeinternals.color
import composeinternals.isDefault
import s0.compose

object Ripples {
    @JvmStatic fun create(bounded: Boolean) = androidx.compose.material3.ripple(bounded)
}

object Scaffolds {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        val background = if (defaults.isDefault(6)) MaterialTheme.colorScheme.background else color(containerColor)
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { if (!defaults.isDefault(1) && topBar != null) (topBar as (Composer, Int) -> Unit)(currentComposer, 0) },
            containerColor = background,
            contentColor = if (defaults.isDefault(7)) androidx.compose.material3.contentColorFor(background) else color(contentColor),
        ) { padding -> composeinternals.ComposableCalls.invoke(content, padding, currentComposer, 0) }
    }
}

/** ProvideTextStyle(value, content) in its compiled form (app/navigation2/ContentLambda.kt). */
@Suppress("UNCHECKED_CAST")
fun ProvideTextStyle(value: androidx.compose.ui.text.TextStyle, content: Any, composer: Composer, changed: Int) =
    composer.compose(changed) { androidx.compose.material3.ProvideTextStyle(value) { (content as (Composer, Int) -> Any?)(currentComposer, 0) } }
