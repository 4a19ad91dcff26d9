/*
 * A callback that flips the view model's expanded state when selector is 0 and clears it for any
 * other selector.
 */
package app.oldcart

import com.vs.simma.presentation.oldcartPage.OldCartViewModel

class CartToggleAction(
    private val viewModel: OldCartViewModel,
    private val selector: Int
) : () -> Unit {

    override fun invoke() {
        val v = viewModel
        when (selector) {
            0 -> v.expanded.value = !v.isExpanded()
            else -> v.expanded.value = false
        }
    }
}
