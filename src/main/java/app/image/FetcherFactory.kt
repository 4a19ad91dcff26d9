/*
 * Chooses which fetcher to build from the fixed type code, not from the runtime class of the data.
 * Each branch casts the data to the one class it expects. Some URI branches return null when the
 * URI does not match, so the factory declines that data.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import app.coroutine.UriUtils
import app.request.Options
import java.io.File
import java.nio.ByteBuffer

/**
 * Creates the fetcher for one kind of data, chosen by [type].
 */
class FetcherFactory(
    val type: Int
) : Fetcher.Factory<Any> {
    /**
     * The caller must pass data of the class that matches type; for example, type 1 with a Uri
     * throws ClassCastException instead of returning null.
     */
    override fun create(data: Any, options: Options): Fetcher? {
        return when (type) {
            0 -> {
                val uri = data as Uri
                if (!UriUtils.isSupportedUri(uri)) null else UriFetcher(uri, options, 0)
            }
            1 -> {
                val bitmap = data as Bitmap
                DataFetcher(bitmap, options, 0)
            }
            2 -> {
                val buffer = data as ByteBuffer
                DataFetcher(buffer, options, 1)
            }
            3 -> {
                val uri = data as Uri
                if (uri.scheme != "content") null else UriFetcher(uri, options, 1)
            }
            4 -> {
                val drawable = data as Drawable
                DataFetcher(drawable, options, 2)
            }
            5 -> {
                val file = data as File
                FileFetcher(file)
            }
            else -> {
                // Any type outside 0 to 5, such as 6 or -1, falls here and accepts only
                // android.resource URIs.
                val uri = data as Uri
                if (uri.scheme != "android.resource") null else UriFetcher(uri, options, 2)
            }
        }
    }
}
