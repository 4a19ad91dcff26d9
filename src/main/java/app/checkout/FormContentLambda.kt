/*
 * Runs one of six composables again with the same owner and tag when Compose recomposes this
 * scope. Selector values 0 to 4 each pick a specific function, and every other value falls through
 * to ActionValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.checkout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.util.ScreenUtils
import app.helpers.drawHeader
import app.ui.actions.ActionLabel
import app.ui.actions.ActionTitle
import app.ui.actions.ActionValue
import kotlin.jvm.internal.Lambda

/** Recompose callback; [selector] picks the composable that is run again. */
class FormContentLambda(
    val owner: E0.r_2,
    val tag: String,
    val flags: Int,
    val selector: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Takes the same fields, with tag and owner swapped in the argument list.
     */
    constructor(tag: String, owner: E0.r_2, flags: Int, selector: Int) : this(owner, tag, flags, selector)

    /**
     * The incoming changed argument is ignored; the stored flags, with bit 0 set, are passed on
     * instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (selector) {
            0 -> drawHeader(updateChangedFlags(flags or 1), owner, tag, composer)
            1 -> ActionTitle(updateChangedFlags(flags or 1), owner, tag, composer)
            2 -> ScreenUtils.renderInfoText(updateChangedFlags(flags or 1), owner, tag, composer)
            3 -> android.support.v4.media.session.a_2.i(updateChangedFlags(flags or 1), owner, tag, composer)
            4 -> ActionLabel(updateChangedFlags(flags or 1), owner, tag, composer)
            else -> ActionValue(updateChangedFlags(flags or 1), owner, tag, composer)
        }
    }
}
