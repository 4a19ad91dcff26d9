// Names Material Components' MaterialResources.getColorStateList as app/helpers/ProfileHelper.kt reads it: the
// attribute's colour state list resource, else its inline value.
package app.resources

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.core.content.ContextCompat

object ColorResolver {
    @JvmStatic fun resolveColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) ContextCompat.getColorStateList(context, resourceId)?.let { return it }
        }
        return attributes.getColorStateList(index)
    }
}
