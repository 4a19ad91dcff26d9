// Names Compose layout calls of the order screens' holder: LayoutExtras.rotate = Modifier.rotate, lazyColumn =
// LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, content) with the default mask, which is app.util.AppHelpers.scrollingColumn.
package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import composeinternals.isDefault
import s0.composeValue

object LayoutExtras {
    @JvmStatic fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    /** LazyColumn: app.util.AppHelpers.scrollingColumn (R8 merged LazyColumn into that class). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = app.util.AppHelpers.scrollingColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content as (Any?) -> Any?, composer, changed, defaults)
}

// app/util/AppHelpers.kt's spellings: ListState = LazyListState, ListStates.remember = rememberLazyListState (bits 0
// and 1 of the mask leave the first item and its offset to their defaults), ListRestarter = the restart block of
// AppHelpers.scrollingColumn (variant 0) or scrollingRow (variant 1).
typealias ListState = LazyListState

object ListStates {
    @JvmStatic fun remember(firstIndex: Int, composer: Composer, changed: Int, mask: Int): LazyListState =
        composer.composeValue(0) { rememberLazyListState(if (mask.isDefault(0)) 0 else firstIndex) }
}

class ListRestarter(
    private val modifier: Modifier?, private val state: LazyListState?, private val contentPadding: PaddingValues?,
    private val reverseLayout: Boolean, private val arrangement: Any?, private val alignment: Any?,
    private val flingBehavior: FlingBehavior?, private val userScrollEnabled: Boolean, private val content: ((Any?) -> Any?)?,
    private val changed: Int, private val defaults: Int, private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = androidx.compose.runtime.updateChangedFlags(changed or 1)
        if (variant == 0) {
            app.util.AppHelpers.scrollingColumn(modifier, state, contentPadding, reverseLayout, arrangement as Arrangement.Vertical?,
                alignment as Alignment.Horizontal?, flingBehavior, userScrollEnabled, content, composer, flags, defaults)
        } else {
            app.util.AppHelpers.scrollingRow(modifier, state, contentPadding, reverseLayout, arrangement as Arrangement.Horizontal?,
                alignment as Alignment.Vertical?, flingBehavior, userScrollEnabled, content, composer, flags, defaults)
        }
    }
}
