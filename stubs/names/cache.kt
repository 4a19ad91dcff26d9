// Names the pdf viewer library's bitmap pool (com.rajat.pdfviewer, not a dependency: a stand-in written from the
// app's calls): BitmapPool.pool (also read as bitmaps) = the rendered pages' bitmaps kept for reuse.
package cache

import android.graphics.Bitmap

object BitmapPool {
    @JvmField val pool: MutableList<Bitmap> = ArrayList()
    val bitmaps: MutableList<Bitmap> get() = pool
}
