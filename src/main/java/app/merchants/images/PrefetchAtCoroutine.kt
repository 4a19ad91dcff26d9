/*
 * Suspending task that calls g on the captured cache with the captured page index.
 */
package app.merchants.images

import b0.d_2
import b0.g
import rb.E_2

internal class PrefetchAtCoroutine(private val cache: d_2, private val pageIndex: Int) : suspend (E_2) -> Unit {
    override suspend fun invoke(scope: E_2) {
        cache.g(pageIndex)
    }
}
