// Names androidx.appcompat.widget (AppCompat): N0_2 = ResourceManagerInternal, its c = get() and e = getDrawable(context,
// id). AppCompat is not in the build; its drawable manager's plain load is the platform's, through androidx.core.
package o

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class N0_2 private constructor() {
    fun e(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    companion object {
        private val instance = N0_2()

        @JvmStatic fun c(): N0_2 = instance
    }
}
