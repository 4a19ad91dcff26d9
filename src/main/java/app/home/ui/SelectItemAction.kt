/*
 * A no-argument callback that passes its stored item to pendingItem and then sets callback's value
 * to true; both branches of the mode switch do this, so every mode gives the same result.
 */
package app.home.ui

import androidx.compose.runtime.MutableState
import com.vs.simma.model.GetStoreItemsModelItem

class SelectItemAction(private val pendingItem: (GetStoreItemsModelItem) -> Unit, private val selectedIndex: GetStoreItemsModelItem, private val callback: MutableState<Boolean>, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                pendingItem.invoke(selectedIndex)
                callback.value = true
            }
            else -> {
                pendingItem.invoke(selectedIndex)
                callback.value = true
            }
        }
    }
}
