/*
 * A no-argument click handler that navigates to the store item route built from the category id,
 * the label and the item id; the mode switch sends every value down the same path.
 */
package app.home.ui

import androidx.navigation.NavController
import app.navigation.StoreItemRoute
import com.vs.simma.model.GetStoreItemsModelItem

class StoreItemClickAction(private val pendingNavigation: NavController?, private val categoryId: String, private val categoryLabel: String, private val item: GetStoreItemsModelItem, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val nav = pendingNavigation
                // A null NavController makes the click do nothing.
                if (nav != null) {
                    nav.navigate(StoreItemRoute.withArgs(categoryId, categoryLabel, item.id))
                }
            }
            else -> {
                val nav2 = pendingNavigation
                if (nav2 != null) {
                    nav2.navigate(StoreItemRoute.withArgs(categoryId, categoryLabel, item.id))
                }
            }
        }
    }
}
