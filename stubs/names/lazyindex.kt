// Names androidx.compose.foundation.lazy.layout (Compose foundation, internal there): findIndexByKey, an item's index
// found by its key from its last known index.
package lazyindex

import lazylayout.ItemProvider

object ListIndexHelper {
    @JvmStatic fun findIndexByKey(lastKnownIndex: Int, provider: ItemProvider, key: Any?): Int {
        if (key == null || provider.getItemCount() == 0) return lastKnownIndex
        if (lastKnownIndex < provider.getItemCount() && key == provider.getKey(lastKnownIndex)) return lastKnownIndex
        val index = provider.getIndex(key)
        return if (index != -1) index else lastKnownIndex
    }
}
