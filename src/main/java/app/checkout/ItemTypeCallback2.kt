/*
 * A deferred callback that reads the placed order's merchant item type from a successful resource
 * and reports it, using "physical" when it is null.
 */
package app.checkout

import com.vs.simma.model.Resource
import com.vs.simma.model.placeOrder.PlaceOrderResponse
import kotlin.jvm.internal.Lambda

class ItemTypeCallback2(
    val callback: (String) -> Unit,
    val resource: Resource<*>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val itemType = ((resource as Resource.Success<*>).data as PlaceOrderResponse).merchantInfo.itemType
        callback(itemType ?: "physical")
    }
}
