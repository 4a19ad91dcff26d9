/*
 * Re-invokes AccountNavigation.RatingBar with a captured scale and count as a Compose restart
 * lambda. The captured flags, with bit 0 set, replace the incoming changed value.
 */
package app.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.support.AccountNavigation

class ScreenContentLambda(
    private val scale: Double,
    private val count: Int,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        AccountNavigation.RatingBar(
            scale,
            count,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
