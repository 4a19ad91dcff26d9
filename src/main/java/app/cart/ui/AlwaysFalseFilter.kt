/*
 * Provides a one-argument predicate over WidgetValue that returns false for every input; INSTANCE
 * is a shared ready-made instance built with arity 1.
 */
package app.cart.ui

import compose.widgets.WidgetValue
import kotlin.jvm.internal.Lambda

class AlwaysFalseFilter(arity: Int) : Lambda<Boolean>(arity), Function1<WidgetValue, Boolean> {

    override fun invoke(value: WidgetValue): Boolean = false

    companion object {
        @JvmField
        val INSTANCE = AlwaysFalseFilter(1)
    }
}
