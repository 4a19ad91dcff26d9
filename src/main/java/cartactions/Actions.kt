package cartactions

import androidx.navigation.NavHostController
import app.screens.StoreRouteBuilder

/**
 * Back on the order details: an order opened by its link ([openedByLink]) goes back to my orders,
 * any other to the screen it was opened from.
 */
class BackAction(private val openedByLink: Boolean, private val navController: NavHostController?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (openedByLink) navController?.navigate(StoreRouteBuilder.instance.build("true", "physical")) { popUpTo(0) }
        else navController?.popBackStack()
    }
}

/** An item's delete button: asks to cancel the item, unless it is cancelled already. */
class DeleteAction(
    private val cancelled: Boolean,
    private val onOpen: () -> Unit,
    private val onRemove: () -> Unit,
    private val onDelete: (Any?) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!cancelled) onRemove()
    }
}
