/*
 * Click handler that reports render through onSelectionChange while render differs from
 * refreshToken. When the two are equal, it gives onHider a kind 0 InputActionCallback carrying
 * indexChange and text, which navigates.
 */
package app.ui.listing

import androidx.navigation.NavController

class SelectionCheckLambda(
    private val render: Int,
    private val refreshToken: Int,
    private val onSelectionChange: Function1<Int, Unit>,
    private val onHider: Function1<Any?, Unit>,
    private val text: Boolean,
    private val indexChange: NavController?,
) : Function0<Unit> {

    override fun invoke() {
        if (render != refreshToken) {
            onSelectionChange.invoke(render)
        } else {
            // On the last step, hand over the navigation callback instead of an index.
            val clickAction = InputActionCallback(
                kind = 0,
                displayText = text,
                image = indexChange,
            )
            onHider.invoke(clickAction)
        }
    }
}
