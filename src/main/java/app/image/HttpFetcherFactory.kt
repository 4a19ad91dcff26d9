/*
 * Builds an HttpUrlFetcher for http and https URIs and passes along both lazy call factories and
 * the fallback flag. It returns null for other schemes.
 */
package app.image

import android.net.Uri
import app.request.Options

/**
 * Creates fetchers for http and https URIs.
 */
internal class HttpFetcherFactory(
    private val callFactory: Lazy<*>,
    private val fallbackCallFactory: Lazy<*>,
    private val allowFallback: Boolean,
) : Fetcher.Factory<Any> {

    override fun create(data: Any, options: Options): Fetcher? {
        // Throws ClassCastException if the data is not a Uri.
        data as Uri

        val scheme = data.scheme
        // A URI with no scheme also returns null here.
        if (scheme != "http" && scheme != "https") return null

        return HttpUrlFetcher(
            url = data.toString(),
            options = options,
            callFactory = callFactory,
            fallbackCallFactory = fallbackCallFactory,
            allowFallBackCalls = allowFallback
        )
    }
}
