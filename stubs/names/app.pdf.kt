// Names the pdf viewer library's page rendering (com.rajat.pdfviewer, not a dependency: a stand-in written from the
// app's calls) as the survey's R8-merged ListItemContent names it: BitmapRequest = a page's view holder (the page
// asked for, and the bitmap it shows), BitmapTransformJob = the job that shows a rendered page in its holder.
package app.pdf

import android.graphics.Bitmap
import com.facebook.A_2
import kotlinx.coroutines.CoroutineScope

/** A page's view holder: the bitmap it shows once its page is rendered. */
class BitmapRequest {
    @Volatile var bitmap: Bitmap? = null
}

/** Shows the rendered [result] in [request]'s holder (the [source] bitmap was the render's target). */
class BitmapTransformJob(
    private val tracker: A_2,
    private val result: Bitmap,
    private val source: Bitmap,
    private val request: BitmapRequest,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.bitmap = result
    }
}
