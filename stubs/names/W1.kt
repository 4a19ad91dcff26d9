// Names androidx.core.content (core): h_2 = ContextCompat.
package W1

import android.content.Context
import androidx.core.content.ContextCompat

object h_2 {
    @JvmStatic fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
    @JvmStatic fun getDrawable(context: Context, id: Int): android.graphics.drawable.Drawable? = ContextCompat.getDrawable(context, id)
    @JvmStatic fun getColorStateList(context: Context, id: Int): android.content.res.ColorStateList? = ContextCompat.getColorStateList(context, id)
    @JvmStatic fun getMainExecutor(context: Context): java.util.concurrent.Executor = ContextCompat.getMainExecutor(context)
}
