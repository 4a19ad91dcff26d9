// Names androidx.savedstate (savedstate): e_2 = SavedStateRegistry, c = consumeRestoredStateForKey.
package Y2

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner

class e_2(private val owner: SavedStateRegistryOwner) {
    fun c(key: String): Bundle? = owner.savedStateRegistry.consumeRestoredStateForKey(key)
}

/**
 * f_2 = SavedStateRegistryOwner; g_2.d = a view's parent view, g_2.e = the owner a view keeps under the tag
 * (view_tree_saved_state_registry_owner, the id E5's setViewTreeSavedStateOwner sets): the steps of
 * findViewTreeSavedStateRegistryOwner (savedstate).
 */
typealias f_2 = SavedStateRegistryOwner
object g_2 {
    @JvmField val d: (android.view.View) -> android.view.View? = { it.parent as? android.view.View }
    @JvmField val e: (android.view.View) -> SavedStateRegistryOwner? = { it.getTag(2131362378) as? SavedStateRegistryOwner }
}
