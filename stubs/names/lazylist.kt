// Names androidx.compose.foundation.lazy (Compose foundation) in app/home/ui's vocabulary: ListContentScope =
// LazyListScope, whose statics R8 kept under the scope's own name (item(content), items(count, itemContent); Y.i_2's),
// ListState = LazyListState.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope

typealias ListState = androidx.compose.foundation.lazy.LazyListState

interface ListContentScope : LazyListScope {
    companion object {
        @JvmStatic fun of(scope: LazyListScope): ListContentScope = scope as? ListContentScope ?: Scope(scope)
        @JvmStatic fun item(scope: LazyListScope, content: Any) = Y.i_2.s0(scope, content)
        @JvmStatic fun items(scope: LazyListScope, count: Int, content: Any) = Y.i_2.t0(scope, count, content)
    }

    private class Scope(scope: LazyListScope) : ListContentScope, LazyListScope by scope
}
