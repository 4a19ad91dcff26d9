package app.compose.lambdas

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The checkout page's submit (app.wallet.MultiActionLambda case 6). While [state] holds true, the
 * cart is checked once more and the order placed, the placed order opening my orders (without a
 * navigator, the page's own order navigation); the submit is open again a second later.
 */
class CheckoutSubmitRoutine(
    private val viewModel: CheckoutProcessViewModel,
    private val state: MutableState<*>,
    private val navController: NavController?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val enabled = state as MutableState<Boolean>
        if (enabled.value) {
            enabled.value = false
            // No page of its own set: the placed order opens my orders.
            val onPlaced = if (navController == null) viewModel.placeOrderNavigation
                else { itemType: String -> navController.navigate("MyOrdersScreen/true/$itemType") }
            viewModel.checkout(true, onPlaced) {}
            delay(1000L)
            enabled.value = true
        }
    }
}
