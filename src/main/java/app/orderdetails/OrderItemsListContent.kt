/*
 * Renders one order item row in a lazy list, selected by index. It derives a cancelled flag from
 * the item's status and passes the item's fields to orderItemCard. Click handling goes through two
 * callbacks built fresh for each row: an ItemClickAction for opening the item and a
 * BannerItemClickAction that wraps onCancel with mode 2.
 */
package app.orderdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation4.BannerItemClickAction
import com.vs.simma.model.myOrdersModel.Item

class OrderItemsListContent(
    val items: List<Item>,
    val onTryAgain: () -> Unit,
    val id: String?,
    val onItemClick: ((String?, String?, String?, String?, List<*>?, Item) -> Unit)?,
    val orderId: String?,
    val shippingMethod: String?,
    val paymentMethod: String?,
    val itemIds: List<*>?,
    val onCancel: ((Any?, Any?) -> Unit)?,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope, index: Int,
    ) {
        // Nine status strings count as cancelled and every other value gives false, so
        // "outOfStock" yields true and "delivered" yields false.
        val isCancelled =
            items[index].status == "cancelledByUser" || items[index].status == "cancelledByAdmin" ||
                    items[index].status == "lost" ||
                    items[index].status == "damaged" ||
                    items[index].status == "missed" ||
                    items[index].status == "refundedFromMerchant" ||
                    items[index].status == "rejectedByCustomer" ||
                    items[index].status == "failedDelivery" ||
                    items[index].status == "outOfStock"

        // The !! requires onCancel to be non-null, and a null onCancel throws as soon as any row
        // composes.
        com.bumptech.glide.d_2.orderItemCard(
            null,
            isCancelled,
            items[index].imageUrl,
            items[index].name,
            items[index].sku,
            items[index].size,
            items[index].quantity,
            items[index].iqdPrice,
            ItemClickAction(
                items,
                index,
                onItemClick,
                orderId,
                shippingMethod,
                paymentMethod,
                itemIds
            ),
            BannerItemClickAction(onCancel!!, items, index, 2),
            onTryAgain,
            null,
            id,
            items[index].status,
            items[index].shipping,
            currentComposer,
            0,
            0,
        )
    }
}
