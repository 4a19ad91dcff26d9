package cache

import android.graphics.Bitmap
import android.util.LruCache
import store.CacheEntry

// kind 0 holds bitmaps measured in kilobytes; any other kind holds entries that report their own size.
class MemoryCache(maxSize: Int, val kind: Int) : LruCache<Any, Any>(maxSize) {
    /**
     * Sizes must use the same unit as maxSize: kilobytes for kind 0, the entry's own size
     * otherwise.
     */
    override fun sizeOf(key: Any, value: Any): Int =
        when (kind) {
            // Integer division truncates, so a 3,000-byte bitmap counts as 2 and one under 1,024
            // bytes counts as 0.
            0 ->
                ((value as Bitmap).byteCount) / 1024
            else -> {
                (value as CacheEntry).size
            }
        }
}
