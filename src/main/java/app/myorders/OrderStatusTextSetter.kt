/*
 * Maps an order's externalStatus to a localized label and writes it into the given MutableState.
 * Any composable that reads that state then recomposes with the new text. A caller typically runs
 * it as a launched suspend block.
 */
package app.myorders

import android.content.Context
import androidx.compose.runtime.MutableState
import com.vs.simma.R
import com.vs.simma.model.myOrdersModel.MyOrdersResultData
import kotlinx.coroutines.CoroutineScope

class OrderStatusTextSetter(
    private val order: MyOrdersResultData?,
    private val context: Context,
    private val statusText: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val status = order?.externalStatus
        // Matching is exact and case-sensitive. A null order, a null status or any unlisted value,
        // such as "Shipped", all get the processing label, just like "processing".
        val string: String = when (status) {
            "paymentRejected" -> context.getString(R.string.order_status_payment_rejected)
            "onHold" -> context.getString(R.string.order_status_on_hold)
            "confirmed" -> context.getString(R.string.order_status_confirmed)
            "delivered" -> context.getString(R.string.order_status_delivered)
            "processing" -> context.getString(R.string.order_status_processing)
            "cancelled" -> context.getString(R.string.order_status_cancelled)
            "pendingPayment" -> context.getString(R.string.order_status_pending_payment)
            "outForDelivery" -> context.getString(R.string.order_status_out_for_delivery)
            "shipped" -> context.getString(R.string.order_status_shipped)
            null -> context.getString(R.string.order_status_processing)
            else -> context.getString(R.string.order_status_processing)
        }
        // Writing the state replaces any earlier label, and the last finished run wins.
        statusText.value = string
    }
}
