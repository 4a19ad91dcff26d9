// Names androidx.compose.foundation.lazy (Compose foundation) in app/home/ui/LoginFormContent.kt's vocabulary:
// LazyRows.lazyRow = LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
// flingBehavior, userScrollEnabled, content), a bit set in the defaults mask taking the library's default; the content
// gets the scope as a lazylist.ListContentScope.
package lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeinternals.isDefault
import s0.compose

object LazyRows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        val block = content as (Any?) -> Any?
        val rowState = if (defaults.isDefault(1)) rememberLazyListState() else state ?: rememberLazyListState()
        LazyRow(
            if (defaults.isDefault(0)) Modifier else modifier ?: Modifier, rowState,
            if (defaults.isDefault(2)) PaddingValues(0.dp) else contentPadding ?: PaddingValues(0.dp),
            if (defaults.isDefault(3)) false else reverseLayout,
            if (defaults.isDefault(4)) Arrangement.Start else horizontalArrangement ?: Arrangement.Start,
            if (defaults.isDefault(5)) Alignment.Top else verticalAlignment ?: Alignment.Top,
            if (defaults.isDefault(6)) ScrollableDefaults.flingBehavior() else flingBehavior ?: ScrollableDefaults.flingBehavior(),
            if (defaults.isDefault(7)) true else userScrollEnabled,
        ) { block(lazylist.ListContentScope.of(this)) }
    }
}
