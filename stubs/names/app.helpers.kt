// Names datatransport's event priority in app/bridge/CallbackDispatcher.kt: EventSource = Priority.
package app.helpers

typealias EventSource = com.google.android.datatransport.Priority

// app/ui/actions/EmptyTransactionsContent.kt's names for library code R8 outlined into app.helpers: ContentBox =
// LazyColumn (x4.b_2.b), ComposeSetter.applyKeyHash = Updater.set of the node's compound key hash,
// ColumnHelper.spacedStringResource = a spacer of the given height, then stringResource(id).
@Suppress("FunctionName")
fun ContentBox(
    modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
    arrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, alignment: androidx.compose.ui.Alignment.Horizontal?,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Any,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = x4.b_2.b(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)

object ComposeSetter {
    @JvmStatic fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        runtime.ComposeRuntime.update(setter, value, composer)
    }
}

object ColumnHelper {
    @JvmStatic fun spacedStringResource(
        modifier: androidx.compose.ui.Modifier, height: Int, composer: androidx.compose.runtime.Composer, id: Int,
        stringComposer: androidx.compose.runtime.Composer,
    ): String {
        X.c_2.b(androidx.compose.foundation.layout.d_2.i(modifier, height), composer)
        return composeinternals.Internals.stringResource(id, stringComposer, 0)
    }
}
