/*
 * Bundles a saveable state holder, a composable lambda and an int into one composable function
 * that hands them to SaveableStateProvider, with id choosing how the flags are built.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.updateChangedFlags
import composition.ComposableLambdaImpl
import provider.SaveableStateProvider

public class ComposableWrapperLambda(
    private val `$content`: SaveableStateHolder,
    private val `$context`: ComposableLambdaImpl,
    private val `$title`: Int,
    private val id: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        when (id) {
            0 -> {
                // Id 0 skips the whole group when the changed flags allow it and the composer is
                // skipping. The else branch never skips and always calls the provider.
                if ((p2 and 11) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    SaveableStateProvider(`$content`, `$context`, p1, `$title` shr 3 and 112 or 8)
                }
                return }
            else -> {
                SaveableStateProvider(`$content`, `$context`, p1, updateChangedFlags(`$title` or 1))
                return }
        }
    }
}
