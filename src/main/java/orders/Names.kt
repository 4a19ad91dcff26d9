package orders

// The order screens' lambdas under the names the holder com.bumptech.glide.d_2 gives them.
typealias OrderScreenContent = app.orderdetails.OrderDetailsScaffoldContent
typealias OrderScreenRestart = app.orderdetails.OrderDetailsItemLambda
typealias SummaryRestart = app.orderdetails.OrderBodyLambda
typealias OrderItemRestart = app.orderdetails.OrderHeaderLambda
typealias OrderInfoRestart = app.orderdetails.OrderItemsScreen
typealias TabsRestart = app.orderdetails.ReasonCardRenderer
typealias ItemTotalContent = app.orderdetails.PriceTextLambda

/** The shared callback that does nothing. */
object OrderActions {
    @JvmField val noOp: () -> Unit = app.orderdetails.NoOpAction
}

/** Callbacks that take a value and ignore it: a delete flag and a selected text. */
@Suppress("UNCHECKED_CAST")
object OrderCallbacks {
    @JvmField val ignoreDelete: (Any?) -> Unit = app.orderdetails.OrderDetailsLambda.booleanIgnorer as (Any?) -> Unit
    @JvmField val ignoreSelection: (Any?) -> Unit = app.orderdetails.OrderDetailsLambda.stringIgnorer as (Any?) -> Unit
}

/** The order's items as a lazy list's content (app.orderdetails.OrderItemsLazyList), from the holder's untyped list. */
@Suppress("UNCHECKED_CAST")
fun OrderInfoContent(
    items: List<*>?, onTryAgain: () -> Unit, id: String?, onItemClick: functions.ItemSelection?, orderId: String?,
    shippingMethod: String?, paymentMethod: String?, itemIds: List<*>?, onCancel: functions.ItemHandler?, showFooter: Boolean,
) = app.orderdetails.OrderItemsLazyList(
    items.orEmpty() as List<com.vs.simma.model.myOrdersModel.Item>, onTryAgain, id, onItemClick, orderId, shippingMethod,
    paymentMethod, itemIds, onCancel, showFooter,
)

/** The summary's price breakdown (app.orderdetails.PriceBreakdownLambda), from the holder's untyped lists. */
@Suppress("UNCHECKED_CAST")
fun SummaryDetails(
    context: android.content.Context, itemCount: Int, subtotal: Double, total: Double, amountOffPromotions: List<*>?,
    shippingPromotions: List<*>?, appliedRedemptions: List<*>?, discount: Double?,
) = app.orderdetails.PriceBreakdownLambda(
    context, itemCount, subtotal, total,
    amountOffPromotions.orEmpty() as List<com.vs.simma.model.newEctractCartResponseModel.AmountOffPromotion>,
    shippingPromotions.orEmpty() as List<com.vs.simma.model.newEctractCartResponseModel.ShippingPromotion>,
    appliedRedemptions.orEmpty() as List<com.vs.simma.model.myOrdersModel.AppliedRedemptions>, discount,
)

/** An order's card in the orders list (app.compose.util.ScreenUtils.renderOrderItem), as its restart app.ui.actions.OrdersContentLambda names it. */
fun renderOrderCard(
    icon: Q0.d_2?, name: String?, count: Int, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
    data: com.vs.simma.model.myOrdersModel.MyOrdersResultData?, onClick: (() -> Unit)?, isDigital: Boolean, itemType: String?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = app.compose.util.ScreenUtils.renderOrderItem(icon, name, count, modifier, enabled, data, onClick ?: {}, isDigital, itemType, composer, changed)
