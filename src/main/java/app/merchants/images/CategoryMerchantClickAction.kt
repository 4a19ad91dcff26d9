/*
 * Click handler that picks merchant merchantIndex from category categoryIndex and navigates to it
 * with scope and null; both lookups happen at click time.
 */
package app.merchants.images

import P2.E_2
import app.merchants.items.navigateToMerchant
import com.vs.simma.presentation.categoriesPage.Category
import list.sublist.b_2

internal class CategoryMerchantClickAction(private val categoryIndex: Int, private val merchantIndex: Int, private val scope: E_2, private val merchants: b_2<Category>) : () -> Unit {
    override fun invoke() {
        navigateToMerchant(merchants[categoryIndex].merchants[merchantIndex], scope, null)
    }
}
