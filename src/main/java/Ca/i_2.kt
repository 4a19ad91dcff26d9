package Ca

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.ScreenUtils
import com.vs.simma.model.myOrdersModel.MyOrdersResultData
import s0.q_2

/**
 * renderOrderItem's restart (app.compose.util.ScreenUtils); app.ui.actions.OrdersContentLambda's kind 1 is the same
 * restart, in a file that stays out of the build (its kind 0 calls components.DropDown, which stands nowhere).
 */
class i_2(
    private val icon: Q0.d_2?, private val name: String?, private val count: Int, private val modifier: Modifier?, private val enabled: Boolean,
    private val data: MyOrdersResultData?, private val onClick: Function0<*>, private val isDigital: Boolean, private val itemType: String?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ScreenUtils.renderOrderItem(
        icon, name, count, modifier, enabled, data, onClick, isDigital, itemType, composer, q_2.f0(changed or 1),
    )
}
