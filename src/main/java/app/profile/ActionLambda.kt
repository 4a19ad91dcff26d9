/*
 * Wraps a call to one of two composables, with its arguments captured, as a Function2<Composer,
 * Int, Unit>, the shape Compose uses to restart a composable. Each public constructor fixes kind
 * by the type of its action argument: NavigationItem gets a CaseDispatchLambda and DialogButton
 * gets a plain () -> Unit. invoke then calls the matching composable with the stored values.
 */
package app.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.dispatch.CaseDispatchLambda
import app.ui.dialogs.DialogComponents
import app.ui.support.AccountNavigation

class ActionLambda private constructor(
    private val kind: Int,
    private val modifier: Modifier,
    private val tag: String,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val action: Any,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Sets kind 1, so invoke calls DialogButton. Here tag comes before enabled, the same order
     * DialogButton takes.
     */
    constructor(
        modifier: Modifier,
        tag: String,
        enabled: Boolean,
        visible: Boolean,
        action: () -> Unit,
        changedFlags: Int,
    ) : this(1, modifier, tag, enabled, visible, action, changedFlags)

    /**
     * Sets kind 0, so invoke calls NavigationItem. Here enabled comes before tag, the order
     * NavigationItem takes.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        tag: String,
        visible: Boolean,
        action: CaseDispatchLambda,
        changedFlags: Int,
    ) : this(0, modifier, tag, enabled, visible, action, changedFlags)

    override fun invoke(composer: Composer, changed: Int) {
        // kind tells which of the two composables this lambda re-invokes
        when (kind) {
            // The cast holds because only the CaseDispatchLambda constructor sets kind 0. The
            // incoming changed argument is ignored: the flags captured at construction, with bit 0
            // set, are passed on instead.
            0 -> AccountNavigation.NavigationItem(
                modifier,
                enabled,
                tag,
                visible,
                action as CaseDispatchLambda,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else -> DialogComponents.DialogButton(
                modifier,
                tag,
                enabled,
                visible,
                action as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
