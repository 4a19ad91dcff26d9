/*
 * Stores every argument of orderInfo, along with its flag values, so the call can be replayed
 * later with a supplied Composer. This matches the (Composer, Int) -> Unit shape that Compose uses
 * for restarting a composable. The force argument is ignored. The stored changed values pass
 * through updateChangedFlags, and the first one has its low bit set before it does.
 */
package app.orderdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.vs.simma.model.myOrdersModel.Item

class OrderItemsScreen(
    val orderId: String?,
    val customerName: String,
    val phone: String?,
    val items: List<*>?,
    val onItemClick: ((String?, String?, String?, String?, List<*>?, Item) -> Unit)?,
    val address: String?,
    val city: String?,
    val postalCode: String?,
    val itemIds: List<*>?,
    val onTryAgain: () -> Unit,
    val header: (Any?) -> Unit,
    val status: String?,
    val onRetry: ((Any?, Any?) -> Unit)?,
    val footer: ((Any?) -> Unit)?,
    val showFooter: Boolean,
    val flags: Int,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    /** Runs the order info again with the values it was called with, as its restart block. */
    override fun invoke(composer: Composer, force: Int) {
        // ORing 1 into changed sets the force bit, so orderInfo recomposes instead of skipping on
        // this replay.
        com.bumptech.glide.d_2.orderInfo(
            orderId,
            customerName,
            phone,
            items,
            onItemClick,
            address,
            city,
            postalCode,
            itemIds,
            onTryAgain,
            header,
            status,
            onRetry,
            footer,
            showFooter,
            flags,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
        )
    }
}
