/*
 * Invoked with a Composer and an ignored integer, it calls LabeledCheckField with the captured
 * values, after setting the lowest bit of the captured changed word and normalizing it with
 * updateChangedFlags, while passing defaults through unchanged.
 */
package app.wallet.convert

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import walletscreen.LabeledCheckField

class ComposableFlagsContent(
    private val isSelected: Boolean,
    private val isEnabled: Boolean,
    private val label: String,
    private val showLabel: Boolean,
    private val isLoading: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        val composer = p1 as Composer
        (p2 as Number).toInt()
        val flags = updateChangedFlags(changed or 1)
        LabeledCheckField(isSelected, isEnabled, label, showLabel, isLoading, composer, flags, defaults)
        return result
    }
}
