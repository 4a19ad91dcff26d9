/*
 * Draws a full-size BackgroundBox in the fixed backgroundColor, as a composable function object
 * that Compose calls with a Composer and a change bitmask, and skips the group when nothing
 * changed and skipping is allowed.
 */
package app.navigation4

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.util.BackgroundBox

class ColorBackgroundLambda(
    val backgroundColor: Color
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // nothing changed and the composer may skip: reuse the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skipping to the group end leaves the BackgroundBox from the previous composition in
            // place instead of emitting it again.
            composer.skipToGroupEnd()
        } else {
            BackgroundBox(
                Modifier.fillMaxSize(),
                backgroundColor,
                composer,
                6
            )
        }
    }
}
