/*
 * Wraps a drawable as an ImageResult along with a cached flag and the decoder used, and compares
 * and hashes by value over all three properties.
 */
package app.image

import android.graphics.drawable.Drawable
import app.decode.Decoder

/**
 * A result that holds a drawable.
 *
 * @param drawable The output drawable.
 */
class DrawableResult(
    val drawable: Drawable,
    val isCached: Boolean,
    val decoder: Decoder,
) : ImageResult() {

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is DrawableResult &&
            drawable == other.drawable &&
            isCached == other.isCached &&
            decoder == other.decoder

    /**
     * Folds the same three properties as equals with the usual 31 multiplier, so equal results
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + isCached.hashCode()
        result = 31 * result + decoder.hashCode()
        return result
    }
}
