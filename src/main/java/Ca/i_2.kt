package Ca

/** renderOrderItem's restart (app.compose.util.ScreenUtils): the first commit's app.ui.actions.OrdersContentLambda, kind 1. */
typealias i_2 = app.ui.actions.OrdersContentLambda
