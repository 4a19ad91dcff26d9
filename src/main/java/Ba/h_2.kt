package Ba

import androidx.compose.runtime.Composer
import app.compose.util.ScreenUtils
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import s0.q_2

/** The orders pager's page (kind 4): app.wallet.ScreenContentLambda. */
typealias t_2 = app.wallet.ScreenContentLambda

/**
 * renderMyOrdersScreen's restart (app.compose.util.ScreenUtils); app.wallet.ScreenLambda's variant 4 is the same
 * restart, in a file that stays out of the build.
 */
class h_2(
    private val isDialogShown: Boolean, private val navController: P2.E_2, private val model: MyOrdersViewModel,
    private val itemType: String, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenUtils.renderMyOrdersScreen(isDialogShown, navController, model, itemType, composer, q_2.f0(changed or 1))
}
