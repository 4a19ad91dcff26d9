/*
 * Replays ActionText for kind 0 or PrimaryButton for kind 1 with the stored arguments. The two
 * public constructors differ only in whether the Boolean or the callback comes third, and that
 * order is what picks the kind.
 */
package app.ui.listing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.buttons.PrimaryButton
import app.components.ActionText

class NavigationActionLambda private constructor(
    private val kind: Int,
    private val displayText: Modifier,
    private val text: String,
    private val content: Function0<Unit>,
    private val onQueryChange: Boolean,
    private val argument: Int,
) : Function2<Composer, Int, Unit> {

    constructor(
        displayText: Modifier,
        text: String,
        content: Function0<Unit>,
        onQueryChange: Boolean,
        argument: Int,
    ) : this(1, displayText, text, content, onQueryChange, argument)

    constructor(
        displayText: Modifier,
        text: String,
        onQueryChange: Boolean,
        content: Function0<Unit>,
        argument: Int,
    ) : this(0, displayText, text, content, onQueryChange, argument)

    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // flags is ignored; the stored argument, with its lowest bit set, goes through
        // updateChangedFlags so that the callee is forced to recompose.
        val changed = updateChangedFlags(argument or 1)

        if (kind == 0) {
            ActionText(changed, displayText, content, text, composer, onQueryChange)
        } else {
            PrimaryButton(changed, displayText, content, text, composer, onQueryChange)
        }
    }
}
