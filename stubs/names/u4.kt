// Names androidx.compose.foundation (Compose foundation): a_2.c0 = Modifier.verticalScroll(state).
package u4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c0(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
