/*
 * Suspending task that calls g on the captured cache with index 0.
 */
package app.merchants.images

import b0.d_2
import b0.g
import rb.E_2

internal class PrefetchCoroutine(private val cache: d_2) : suspend (E_2) -> Unit {
    override suspend fun invoke(scope: E_2) {
        cache.g(0)
    }
}
