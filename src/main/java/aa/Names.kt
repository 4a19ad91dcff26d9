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

/**
 * renderSelectableChip's restart (app.compose.util.ScreenUtils): app.myorders.OrderCardContentLambda's variant 0 is the
 * same restart, in a file that stays out of the build (its variant 1 calls widgets.LabeledIconField, which stands nowhere).
 */
class n_2(
    private val modifier: androidx.compose.ui.Modifier, private val icon: Q0.d_2, private val label: String, private val selected: Boolean,
    private val showIcon: Boolean, private val fontSize: Long, private val fontWeight: r1.y_2, private val height: Float,
    private val changed: Int, private val defaults: Int, private val variant: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) = app.compose.util.ScreenUtils.renderSelectableChip(
        modifier, icon, label, selected, showIcon, fontSize, fontWeight, height, composer, s0.q_2.f0(changed or 1), defaults,
    )
}
