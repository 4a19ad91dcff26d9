package orders

// The order screens' lambdas under the names the holder com.bumptech.glide.d_2 gives them.
typealias OrderScreenContent = app.orderdetails.OrderDetailsScaffoldContent
typealias OrderScreenRestart = app.orderdetails.OrderDetailsItemLambda
typealias SummaryRestart = app.orderdetails.OrderBodyLambda
typealias OrderItemRestart = app.orderdetails.OrderHeaderLambda
typealias OrderInfoRestart = app.orderdetails.OrderItemsScreen
typealias OrderInfoContent = app.orderdetails.OrderItemsLazyList
typealias TabsRestart = app.orderdetails.ReasonCardRenderer
typealias ItemTotalContent = app.orderdetails.PriceTextLambda
typealias SummaryDetails = app.orderdetails.PriceBreakdownLambda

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
