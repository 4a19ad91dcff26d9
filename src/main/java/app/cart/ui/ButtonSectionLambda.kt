/*
 * Holds every argument of an ActionButtonSection call and replays it when Compose invokes the
 * object as a restartable composable body, passing the current composer and recomputed change
 * flags.
 */
package app.cart.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

class ButtonSectionLambda(
    val modifier: Modifier,
    val onPrimary: () -> Unit,
    val fillWidth: Boolean,
    val textStyle: NavController,
    val onSecondary: (Any?) -> Unit,
    val onTertiary: () -> Unit,
    val onQuaternary: () -> Unit,
    val leadingContent: Function2<Composer, Int, Unit>,
    val trailingContent: Function2<Composer, Int, Unit>,
    val label: String,
    val isEnabled: Boolean,
    val onLabelClick: (Any?) -> Unit,
    val showIcon: Boolean,
    val showBorder: Boolean,
    val changedFlags: Int,
    val changedFlags2: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // OR-ing in 1 sets the lowest changed bit, which Compose reads as a forced recomposition,
        // while the second flag word is passed through without it.
        val flags = updateChangedFlags(changedFlags or 1)
        val updatedFlags = updateChangedFlags(changedFlags2)
        ActionButtonSection(modifier, onPrimary, fillWidth, textStyle, onSecondary, onTertiary, onQuaternary, leadingContent, trailingContent, label, isEnabled, onLabelClick, showIcon, showBorder, composer, flags, updatedFlags)
    }
}
