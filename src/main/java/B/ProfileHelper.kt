package B

import app.compose.util.ScreenUtils

/**
 * The order screens' holder (app.compose.util.ScreenUtils) under the name its restart lambdas give it:
 * getLocalizedIcon is its renderTopBar (app.login.compose2.ComposableInvoker kind 0 reruns it).
 */
object ProfileHelper {
    @JvmStatic
    fun getLocalizedIcon(navController: P2.E_2?, showAction: Boolean, composer: s0.p_2, changed: Int, defaults: Int) =
        ScreenUtils.renderTopBar(navController!!, showAction, composer, changed, defaults)
}
