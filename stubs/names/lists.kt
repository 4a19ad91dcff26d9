// Names Compose layout calls of the order screens' holder: LayoutExtras.rotate = Modifier.rotate, lazyColumn =
// LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, content) with the default mask.
package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import composeinternals.isDefault
import s0.compose

object LayoutExtras {
    @JvmStatic fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        LazyColumn(
            modifier = if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            state = if (defaults.isDefault(1)) rememberLazyListState() else state ?: rememberLazyListState(),
            contentPadding = if (defaults.isDefault(2)) PaddingValues() else contentPadding ?: PaddingValues(),
            reverseLayout = if (defaults.isDefault(3)) false else reverseLayout,
            verticalArrangement = if (defaults.isDefault(4)) Arrangement.Top else verticalArrangement ?: Arrangement.Top,
            horizontalAlignment = if (defaults.isDefault(5)) Alignment.Start else horizontalAlignment ?: Alignment.Start,
            userScrollEnabled = if (defaults.isDefault(7)) true else userScrollEnabled,
            content = content,
        )
    }
}
