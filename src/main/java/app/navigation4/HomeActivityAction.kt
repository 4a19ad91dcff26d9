/*
 * Holds several no-argument actions on the home activity, chosen by kind: opening the cart,
 * cancelling or relaunching the checkout's place-order job, clearing checkout flags, and going
 * back.
 */
package app.navigation4

import androidx.lifecycle.viewModelScope
import checkout.TitleCoroutine
import kotlinx.coroutines.launch
import androidx.navigation.NavOptionsBuilder
import com.vs.simma.presentation.homePage.HomeActivity

class HomeActivityAction(
    val activity: HomeActivity,
    val kind: Int
) : () -> Unit {

    override operator fun invoke() {
        when (kind) {
            0 -> {
                // NAVIGATE_CART pops up to and including CartScreen before opening it, so only one
                // CartScreen is left on the stack.
                activity.navController.navigate("CartScreen", NavRouteConfigurator.NAVIGATE_CART as NavOptionsBuilder.() -> Unit)
            }
            1 -> {
                val checkoutViewModel = activity.checkoutViewModel
                checkoutViewModel.placeOrderJob?.cancel(null)
                // Drops the reference after cancelling, so the view model keeps no cancelled job.
                checkoutViewModel.placeOrderJob = null
            }
            2 -> {
                activity.checkoutViewModel.isLoadingState.value = false
            }
            3 -> {
                activity.checkoutViewModel.isCheckingOutState.value = false
                // Three separate pops leave three destinations, and a pop on a stack with nothing
                // left to pop just returns false.
                activity.navController.popBackStack()
                activity.navController.popBackStack()
                activity.navController.popBackStack()
            }
            4 -> {
                val checkoutViewModel = activity.checkoutViewModel
                checkoutViewModel.isProcessingState.value = false
                // Stores the new job so kind 1 can cancel it later.
                checkoutViewModel.placeOrderJob = checkoutViewModel.viewModelScope.launch(
                    block = TitleCoroutine(checkoutViewModel, null)
                )
            }
            else -> {
                activity.onBackPressed()
            }
        }
    }
}
