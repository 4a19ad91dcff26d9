/*
 * Wraps one LabeledIconButton call as a (Composer, Int) function, so the stored arguments can be
 * run again with whatever Composer is passed in.
 */
package app.navigation4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.components.LabeledIconButton

internal class RecomposeBlockLambda(val state: Modifier,
    val timeout: Long,
    val settings: Painter,
    val label: String,
    val onAction: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int): Unit {
        // The incoming changed value is ignored; the stored changedFlags, with the lowest bit
        // forced on, go through updateChangedFlags instead.
        LabeledIconButton(state, timeout, settings, label, onAction, composer,
            updateChangedFlags(changedFlags or 1), defaultFlags)
        return
    }
}
