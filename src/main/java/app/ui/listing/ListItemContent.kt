/*
 * Callable with two uses chosen by kind. Kinds 0 to 2 act as a Compose body that hands the
 * options, their count and an OptionGridContent of the same kind to V0.c_2.e. Any other kind, set
 * to 3 by the bitmap constructor, acts as a completion callback. That callback either passes the
 * source bitmap to BitmapTransformJob or returns it to BitmapPool.
 */
package app.ui.listing

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.pdf.BitmapRequest
import app.pdf.BitmapTransformJob
import cache.BitmapPool
import com.facebook.A_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListItemContent private constructor(
    val kind: Int,
    val index: Int,
    val subject: Any,
    val owner: Any?,
    val handler: Any
) : Function3<Any, Any, Any, Unit> {

    constructor(
        requestId: Int,
        bitmap: Bitmap,
        tracker: A_2,
        request: BitmapRequest
    ) : this(3, requestId, bitmap, tracker, request)

    constructor(
        options: List<*>,
        context: Context?,
        callback: (Int, Int) -> Unit,
        categoryIndex: Int,
        kind: Int
    ) : this(kind, categoryIndex, options, context, callback)

    /**
     * Parameters are untyped: grid kinds expect a Composer and change flags second and third, the
     * bitmap kind a Boolean, a request number and a Bitmap; any other shape fails the casts.
     */
    override fun invoke(first: Any, second: Any, third: Any) {
        when (kind) {
            0, 1, 2 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val options = subject as List<*>
                    V0.c_2.e(
                        Z.a_2(options.size),
                        androidx.compose.foundation.layout.d_2.i(Modifier, 300),
                        null,
                        null,
                        false,
                        null,
                        X.j_2.g,
                        null,
                        false,
                        OptionGridContent(options, owner as Context?, handler as (Int, Int) -> Unit, index, kind),
                        composer,
                        1572912,
                        444
                    )
                }
            }
            else -> {
                val success = first as Boolean
                val requestId = (second as Number).toInt()
                val result = third as Bitmap
                // Only a successful result whose id equals the one captured at construction is
                // transformed. A failure or a stale id, say 7 for a request made as 8, releases
                // the source bitmap instead.
                if (success && requestId == index) {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = BitmapTransformJob(owner as A_2, result, subject as Bitmap, handler as BitmapRequest, null)
                    )
                } else {
                    val bitmap = subject as Bitmap
                    if (!bitmap.isRecycled) {
                        // Keeps the bitmap for reuse while the pool is below its heap-based limit.
                        val pool = BitmapPool.bitmaps
                        // The lock makes the size check and the add one step, so concurrent
                        // callers cannot overfill the shared pool.
                        synchronized(pool) {
                            // With maxMemory of 268435456 bytes the limit is 268435456 / 1024 /
                            // 20480 = 12 after integer division, so a bitmap arriving at a full
                            // pool of 12 is recycled.
                            if (pool.size < (Runtime.getRuntime().maxMemory() / 1024 / 20480).toInt()) {
                                pool.add(bitmap)
                            } else {
                                bitmap.recycle()
                            }
                        }
                    }
                }
            }
        }
    }
}
