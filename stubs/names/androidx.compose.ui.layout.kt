// Names androidx.compose.ui.layout (Compose UI): a_2.c = Modifier.layoutId(id), a_2.b = Modifier.layout(measure).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult

object a_2 {
    @JvmStatic fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
    /** Modifier.layout(measure), the measure block a three-argument lambda (scope, measurable, packed constraints). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout { measurable, constraints -> (measure as (Any?, Any?, Any?) -> MeasureResult)(this, measurable, constraints) }
}
