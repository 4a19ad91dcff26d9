// Names androidx.core.content.res (core): j_2.a = ResourcesCompat.getDrawable(resources, id, theme).
package X1

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

object j_2 {
    @JvmStatic fun a(resources: Resources, id: Int, theme: Resources.Theme?): Drawable? =
        ResourcesCompat.getDrawable(resources, id, theme)
}
