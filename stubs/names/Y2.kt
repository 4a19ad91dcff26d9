// Names androidx.savedstate (savedstate): e_2 = SavedStateRegistry, c = consumeRestoredStateForKey.
package Y2

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner

class e_2(private val owner: SavedStateRegistryOwner) {
    fun c(key: String): Bundle? = owner.savedStateRegistry.consumeRestoredStateForKey(key)
}
