/*
 * Deferred callback that passes the placed order's merchant itemType, or "physical" if it is null,
 * to onItemType. resource must be a Success.
 */
package app.checkout

import com.vs.simma.model.Resource
import com.vs.simma.model.placeOrder.PlaceOrderResponse

class ItemTypeCallback(
    private val onItemType: (String) -> Unit,
    private val resource: Resource<PlaceOrderResponse>
) : () -> Unit {
    override fun invoke() {
        val itemType = (resource as Resource.Success).data.merchantInfo.itemType ?: "physical"
        onItemType(itemType)
    }
}
