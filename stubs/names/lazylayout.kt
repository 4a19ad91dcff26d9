// Names androidx.compose.foundation.lazy.layout (Compose foundation) as app/ui/support/AppHelpers.kt's pinned-index
// calculation (the library's calculateLazyLayoutPinnedIndices) reads it: the item provider, the pinned items and
// their index states, the beyond-bounds intervals and their vector. The library keeps these internal: their shapes,
// so the R8-merged class compiles whole; the library's own calculation is what runs.
package lazylayout

abstract class ItemProvider {
    abstract fun getItemCount(): Int
    abstract fun getKey(index: Int): Any
    abstract fun getIndex(key: Any): Int
}

abstract class IndexState { abstract fun getIntValue(): Int }

abstract class PinnedItem {
    abstract val key: Any?
    abstract val indexState: IndexState
}

abstract class PinnedItemList {
    abstract val items: List<PinnedItem>
    fun get(index: Int): Any? = items[index]
}

class Interval(@JvmField val start: Int, @JvmField val end: Int)

/** The beyond-bounds info: its intervals (collection.ItemVector). */
abstract class BeyondBoundsInfo { abstract val value: Any? }
