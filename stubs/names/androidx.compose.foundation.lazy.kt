// Names androidx.compose.foundation.lazy (Compose foundation) in app/home/ui/GridItemContent.kt's month page: a_2 =
// LazyItemScope, whose static a(scope) R8 kept under the scope's own name = Modifier.fillParentMaxWidth().
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

interface a_2 : LazyItemScope {
    companion object {
        @JvmStatic fun a(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxWidth() }
    }
}
