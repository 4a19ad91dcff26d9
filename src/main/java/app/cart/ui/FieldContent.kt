/*
 * Holds the arguments of one ActionButton.fieldContent call and, when invoked with a Composer,
 * replays that call with the same value, text, flags and handler.
 */
package app.cart.ui

import kotlin.jvm.internal.Lambda
import runtime.ComposeFunctions
import runtime.Composer
import screens.ActionButton

/**
 * Recomposition entry that calls [ActionButton.fieldContent] again with the captured arguments.
 */
class FieldContent(
    @JvmField val value: Float,
    @JvmField val text: String,
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean,
    @JvmField val onChange: Function1<*, *>,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags argument is ignored. The stored changed value, with bit 0 set, is what
        // reaches fieldContent; for example, changed 4 becomes 5.
        val flags = ComposeFunctions.updateChangedFlags(changed or 1)
        val text = this.text
        val firstFlag = this.firstFlag
        ActionButton.fieldContent(value, text, firstFlag, secondFlag, onChange, composer, flags)
    }
}
