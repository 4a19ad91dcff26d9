// Names Glide's bitmap pool as app/helpers/ProfileHelper.kt (an R8 holder) implements it (BitmapPoolAdapter: get and
// getDirty make a bitmap, put recycles it, clearMemory does nothing): a small interface of the shape that body overrides.
package app.binary

import android.graphics.Bitmap

interface ProfileOps {
    fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun createBitmapWithConfig(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun recycleBitmap(bitmap: Bitmap)
    fun onIdle()
}
