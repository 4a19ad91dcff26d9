/*
 * Suspending task that logs the page index, then calls g on the cache with that index only when
 * the merchant list is not empty.
 */
package app.merchants.images

import android.util.Log
import b0.d_2
import b0.g
import list.sublist.b_2
import rb.E_2

internal class PrefetchIfNotEmptyCoroutine(private val pageIndex: Int, private val merchants: b_2<*>, private val cache: d_2) : suspend (E_2) -> Unit {
    override suspend fun invoke(scope: E_2) {
        Log.e("rowan", pageIndex.toString())
        if (merchants.isNotEmpty()) {
            cache.g(pageIndex)
        }
    }
}
