/*
 * Recomposition lambda that calls AccountNavigation.Screen again with the captured arguments. It
 * ignores its own flags and passes changed, with its lowest bit set, through s0.q_2.f0.
 */
package app.merchants.images

import P2.E_2
import app.ui.support.AccountNavigation
import list.sublist.b_2
import s0.p_2

internal class MerchantCardContent(
    private val scope: E_2,
    private val query: String,
    private val merchants: b_2<*>,
    private val filtered: b_2<*>,
    private val enabled: Boolean,
    private val onClick: (Int) -> Unit,
    private val count: Int,
    private val visible: Boolean,
    private val changed: Int
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        AccountNavigation.Screen(scope, query, merchants, filtered, enabled, onClick, count, visible, composer, s0.q_2.f0(changed or 1))
    }
}
