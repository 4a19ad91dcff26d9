/*
 * Two single-argument view lookups chosen by mode: one returns the view's parent if it is a View,
 * the other the view's saved-state owner tag, and each yields null when its cast fails.
 */
package app.savedstate

import android.view.View
import com.vs.simma.R
import kotlin.jvm.internal.Lambda

class ViewLookup(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(view: Any?): Any? =
        when (mode) {
            // A parent that is not a View, such as the root view's, yields null instead of
            // throwing.
            0 -> (view as View).parent as? View
            else -> (view as View).getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        }

    companion object {
        @JvmField
        val parentFinder = ViewLookup(1, 0)

        @JvmField
        val tagFinder = ViewLookup(1, 1)
    }
}
