// Names androidx.compose.foundation.layout (Compose foundation) in app/util/AppHelpers.kt's vocabulary: Arrangement's
// constants, the row and column measure policies, Spacer, PaddingValues (PaddingSpec; FixedPadding from four dp).
package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

typealias PaddingSpec = PaddingValues
typealias HorizontalArrangement = Arrangement.Horizontal
typealias VerticalArrangement = Arrangement.Vertical

fun FixedPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        X.r0_2.b(arrangement, alignment, composer, changed)
}

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        X.u_2.a(arrangement, alignment, composer, changed)
}

object Spacers {
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = X.c_2.b(modifier, composer)
}
