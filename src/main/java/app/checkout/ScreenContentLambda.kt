/*
 * Runs one of four screen composables again for the same owner and tag when Compose recomposes
 * this scope; any selector other than 0 to 2 goes to TopBarWithBack.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.checkout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.util.ScreenUtils
import app.helpers.OtpScreenKt.Companion.renderStoreItem
import app.ui.TopBars
import app.helpers3.ViewHelpers
import kotlin.jvm.internal.Lambda

/** Recompose callback; [selector] picks the screen that is run again. */
class ScreenContentLambda(
    val owner: P2.E_2,
    val tag: String,
    val flags: Int,
    val selector: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * This constructor always sets selector 1, the title bar.
     */
    constructor(flags: Int, owner: P2.E_2, tag: String) : this(owner, tag, flags, 1)

    /**
     * changed is ignored; the stored flags, with bit 0 set, are passed on.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (selector) {
            0 -> renderStoreItem(updateChangedFlags(flags or 1), owner, tag, composer)
            1 -> ScreenUtils.renderTitleBar(updateChangedFlags(flags or 1), owner, tag, composer)
            2 -> ViewHelpers.ErrorScreen(updateChangedFlags(flags or 1), owner, tag, composer)
            else -> TopBars.TopBarWithBack(updateChangedFlags(flags or 1), owner, tag, composer)
        }
    }
}
