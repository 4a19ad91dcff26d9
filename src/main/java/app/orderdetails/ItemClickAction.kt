/*
 * A no-argument callback bound to one list position: when invoked it passes that item's url, the
 * order details, itemIds and the item itself to onItemClick, provided the url differs from
 * imageUrl.
 */
package app.orderdetails

import com.vs.simma.model.myOrdersModel.Item

class ItemClickAction(
    val items: List<Item>,
    val position: Int,
    val onItemClick: ((String?, String?, String?, String?, List<*>?, Item) -> Unit)?,
    val orderId: String?,
    val shippingMethod: String?,
    val paymentMethod: String?,
    val itemIds: List<*>?,
) : () -> Unit {
    override fun invoke() {
        // Only items whose link differs from their image are clickable
        if (items[position].url != items[position].imageUrl) {
            // A null onItemClick makes the click do nothing.
            onItemClick?.invoke(
                items[position].url,
                orderId,
                shippingMethod,
                paymentMethod,
                itemIds,
                items[position]
            )
        }
    }
}
