/*
 * Fills a LazyListScope with one row per order item, followed by one trailing footer item. A
 * single OrderItemsListContent is built on each invocation and shared by all rows, and each row
 * passes its own index to it.
 */
package app.orderdetails

import app.login.compose2.LoginScreenContent
import androidx.compose.foundation.lazy.LazyListScope
import com.vs.simma.model.myOrdersModel.Item

class OrderItemsLazyList(
    val items: List<Item>,
    val onTryAgain: () -> Unit,
    val id: String?,
    val onItemClick: ((String?, String?, String?, String?, List<*>?, Item) -> Unit)?,
    val orderId: String?,
    val shippingMethod: String?,
    val paymentMethod: String?,
    val itemIds: List<*>?,
    val onCancel: ((Any?, Any?) -> Unit)?,
    val showFooter: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val itemContent = OrderItemsListContent(
            items = items,
            onTryAgain = onTryAgain,
            id = id,
            onItemClick = onItemClick,
            orderId = orderId,
            shippingMethod = shippingMethod,
            paymentMethod = paymentMethod,
            itemIds = itemIds,
            onCancel = onCancel
        )
        // The row count is items.size, so every index is valid for items; an empty list produces
        // only the footer.
        scope.items(items.size) { index ->
            itemContent(
                this,
                index
            )
        }
        // The footer is LoginScreenContent built with 1 and showFooter, cast to the LazyItemScope
        // content lambda type that scope.item expects.
        @Suppress("UNCHECKED_CAST")
        scope.item(content = LoginScreenContent(1, showFooter) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
    }
}
