// Names androidx.compose.foundation.layout (Compose foundation): o_2.e = the Box measure policy.
package X

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object o_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        composeinternals.Internals.boxMeasurePolicy(alignment, propagateMinConstraints)
}
