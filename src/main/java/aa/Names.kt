package aa

// My orders' actions and jobs under the names the decompiled orders screen (app.compose.util.ScreenUtils) gives
// them; a suspend block it builds with a continuation (null) gets that argument too.
internal typealias m_2 = app.myorders.RefreshOrdersAction
typealias f_2 = app.myorders.OrderTabsContent

fun b_2(
    order: com.vs.simma.model.myOrdersModel.MyOrdersResultData?, context: android.content.Context,
    statusText: androidx.compose.runtime.MutableState<String>, continuation: Any?,
) = app.myorders.OrderStatusTextSetter(order, context, statusText)

/** The orders pager's page count. */
object k {
    @JvmField val c: () -> Int = app.myorders.ConstantTwoProvider.instance
}

/** The orders pager's tab switch, launched with its continuation (null). */
fun c_2(
    pagerState: androidx.compose.foundation.pager.PagerState, model: com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel,
    selectedTab: androidx.compose.runtime.MutableIntState, continuation: Any?,
) = app.myorders.OrderFlowCollector(pagerState, model, selectedTab)

/** renderSelectableChip's restart (app.compose.util.ScreenUtils): the first commit's app.myorders.OrderCardContentLambda, variant 0. */
internal typealias n_2 = app.myorders.OrderCardContentLambda
