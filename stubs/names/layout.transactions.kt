// Names androidx.compose.foundation.layout (Compose foundation) in app/ui/actions/EmptyTransactionsContent.kt's
// vocabulary: PaddingValues, Arrangement.top, the Box and Column measure policies (BoxLayoutKt, ColumnKt).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

object Arrangement {
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = Arrangements.top
}

object BoxLayoutKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        Boxes.measurePolicy(alignment, propagateMinConstraints)
}

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int,
    ): MeasurePolicy = Columns.measurePolicy(arrangement, alignment, composer, changed)
}
