// Names androidx.compose.foundation.layout (Compose foundation): a_2 = padding, d_2 = size (e fillMaxSize, g fillMaxWidth).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    @JvmStatic fun i(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
}

object d_2 {
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
