package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** R8 outline of inlined layout code: a spacer of [height] over [spacerBase], then [base] filling [fraction] of the width. */
object ColumnHelper {
    @JvmStatic
    fun headerModifier(spacerBase: Modifier, height: Any, composer: Composer, base: Modifier, fraction: Float): Modifier =
        A3.i_2.e(spacerBase, height, composer, base, fraction)
}
