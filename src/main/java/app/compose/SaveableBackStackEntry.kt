/*
 * ViewModel that keeps a stable UUID for a back stack entry and, when cleared, removes that key's
 * saved state from the held SaveableStateHolder.
 */
package app.compose

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

public class SaveableBackStackEntry(
    handle: SavedStateHandle,
) : ViewModel() {
    /**
     * This field must be assigned before onCleared runs; it is lateinit and is read there
     * unconditionally.
     */
    public lateinit var saveableStateHolderRef: WeakReference<SaveableStateHolder>
    private val keyName = "SaveableStateHolder_BackStackEntryKey"
    private val uuid: UUID

    init {
        // A UUID already stored under keyName is reused. Only when it is absent is a new one
        // created and written back.
        uuid = handle.get<UUID>(keyName) ?: UUID.randomUUID().also { handle[keyName] = it }
    }

    override fun onCleared() {
        saveableStateHolderRef.get()?.removeState(uuid)
        saveableStateHolderRef.clear()
    }
}
