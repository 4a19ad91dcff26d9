/*
 * Replays one of three composables with the values captured when the object was built, acting as a
 * function of Composer and Int; kind 0 picks TextPlaceholderColumn, 1 picks LoadingBox, and any
 * other value picks ApiDataView.
 */
package app.navigation4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.screens.ApiDataView
import app.ui.widgets.LoadingBox
import app.ui.widgets.TextPlaceholderColumn
import kotlin.jvm.internal.Lambda

/** Recompose callback that calls one of three composables again with the captured arguments. */
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val modifier: Modifier,
    private val id: String,
    private val boolArg: Boolean,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Omits kind and fixes it at 2, which routes to ApiDataView.
     */
    constructor(modifier: Modifier, id: String, boolArg: Boolean, changed: Int) :
            this(2, modifier, id, boolArg, changed)

    constructor(id: String, boolArg: Boolean, modifier: Modifier, changed: Int, kind: Int) :
            this(kind, modifier, id, boolArg, changed)

    /**
     * force is ignored; changed or 1 sets the lowest bit, so 6 becomes 7 before
     * updateChangedFlags, and arguments are positional, matching each callee's parameter order.
     */
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> {
                TextPlaceholderColumn(updateChangedFlags(changed or 1), modifier, id, composer, boolArg)
            }

            1 -> {
                LoadingBox(updateChangedFlags(changed or 1), modifier, id, composer, boolArg)
            }

            else -> {
                ApiDataView(updateChangedFlags(changed or 1), modifier, id, composer, boolArg)
            }
        }

    }
}
