/*
 * Composable body that wraps StateBoundContent in AppTheme, giving it a Boolean state remembered
 * across recompositions.
 */
package app.ui.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import app.cart.nativestore.StateBoundContent
import app.ui.theme.AppTheme

object PreviewContent : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // With the masked flags matching and the composer skipping, the group is skipped and the
        // remembered state is left as it is.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Remembered state shared with the themed content
            composer.startReplaceableGroup(-1601324237)
            var state = composer.rememberedValue()
            // Composer.Empty means no value is stored yet, as on first composition, so a state
            // starting at true is created and stored; later passes reuse that same state.
            if (state === Composer.Empty) {
                state = mutableStateOf(true)
                composer.updateRememberedValue(state)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            AppTheme(
                false,
                false,
                composableLambda(composer, 1288891473, true, StateBoundContent(state as MutableState<Boolean>, 3)),
                composer,
                384,
            )
        }
    }
}
