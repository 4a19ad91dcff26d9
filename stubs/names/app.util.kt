// Names Compose foundation's lazy list (its LazyList, internal to the library) as app/util/AppHelpers.kt's
// scrollingColumn and scrollingRow call it: ScrollingList.render = LazyColumn or LazyRow with the values those resolved;
// the content is the app's list builder, handed the list scope as Y.i_2.
package app.util

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import s0.compose

object ScrollingList {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun render(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean, isVertical: Boolean,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, beyondBoundsItemCount: Int,
        horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        content: ((Any?) -> Any?)?, composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) = composer.compose(0) {
        val items: androidx.compose.foundation.lazy.LazyListScope.() -> Unit = { content?.invoke(Y.i_2.of(this)) }
        if (isVertical) {
            LazyColumn(modifier ?: Modifier, state!!, contentPadding!!, reverseLayout, verticalArrangement!!, horizontalAlignment!!,
                flingBehavior!!, userScrollEnabled, content = items)
        } else {
            LazyRow(modifier ?: Modifier, state!!, contentPadding!!, reverseLayout, horizontalArrangement!!, verticalAlignment!!,
                flingBehavior!!, userScrollEnabled, content = items)
        }
    }
}

/** Helpers.logDebug(tag, message, error) = camera-core's Logger.d: a debug log line. */
object Helpers {
    @JvmStatic fun logDebug(tag: String, message: String, error: Throwable?) {
        android.util.Log.d(tag, message, error)
    }
}
