/*
 * Captures every argument of an order-card field composable, so Compose can call it again with the
 * same values when that part of the tree recomposes. The stored values are passed on unchanged, in
 * the same order, to whichever field the variant picks.
 */
package app.myorders

import Q0.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import components.LabeledCheckField
import r1.y_2
import widgets.LabeledIconField

// Recomposition callback; variant selects which field composable is re-invoked.
internal class OrderCardContentLambda(
    private val modifier: Modifier,
    private val painter: d_2,
    private val title: String,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val textStyle: Long,
    private val colors: y_2,
    private val elevation: Float,
    private val contentPadding: Int,
    private val maxLines: Int,
    private val variant: Int,
) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed flags passed on come from the stored contentPadding value with its lowest
        // bit set, not from the incoming changed argument; for example, a stored 6 becomes 7
        // before updateChangedFlags.
        val flags = updateChangedFlags(contentPadding or 1)
        // Only 0 picks LabeledCheckField; every other value, negatives included, goes to
        // LabeledIconField with an identical argument list.
        if (variant == 0) {
            LabeledCheckField(
                modifier,
                painter,
                title,
                enabled,
                selected,
                textStyle,
                colors,
                elevation,
                composer,
                flags,
                maxLines,
            )
        } else {
            LabeledIconField(
                modifier,
                painter,
                title,
                enabled,
                selected,
                textStyle,
                colors,
                elevation,
                composer,
                flags,
                maxLines,
            )
        }
    }
}
