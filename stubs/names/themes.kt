// Names Material Components' MaterialAttributes.resolve: the TypedValue of a theme attribute, or null.
package themes

import android.content.Context
import android.util.TypedValue

object ThemeResolver {
    @JvmStatic fun resolve(context: Context?, attr: Int): TypedValue? {
        val value = TypedValue()
        return if (context != null && context.theme.resolveAttribute(attr, value, true)) value else null
    }
}
