/*
 * Click handler that navigates to the merchant at index in the result list, passing scope and
 * null; the list is indexed when the click happens, not at construction.
 */
package app.merchants.images

import P2.E_2
import app.merchants.items.navigateToMerchant
import com.vs.simma.model.listingModel.Result
import list.sublist.b_2

internal class MerchantClickAction(private val index: Int, private val kind: Int, private val scope: E_2, private val merchants: b_2<Result>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> navigateToMerchant(merchants[index], scope, null)
            else -> navigateToMerchant(merchants[index], scope, null)
        }
    }
}
