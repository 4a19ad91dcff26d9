package app.navigation4

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptionsBuilder
import checkout.TitleCoroutine
import com.vs.simma.presentation.homePage.HomeActivity
import kotlinx.coroutines.launch

class HomeActivityAction(
    val activity: HomeActivity,
    val kind: Int
) : () -> Unit {

    override operator fun invoke() {
        when (kind) {
            0 -> {
                // Case 2 clears any existing CartScreen before navigating.
                activity.navController.navigate("CartScreen", NavRouteConfigurator.NAVIGATE_CART as NavOptionsBuilder.() -> Unit)
            }
            1 -> {
                // Cancel before clearing; otherwise the running order job would keep going with
                // nothing left to stop it.
                val checkoutViewModel = activity.getCheckoutViewModel()
                checkoutViewModel.placeOrderJob?.cancel(null)
                checkoutViewModel.placeOrderJob = null
            }
            2 -> {
                activity.getCheckoutViewModel().isLoadingState.value = false
            }
            3 -> {
                activity.getCheckoutViewModel().isCheckingOutState.value = false
                // Each call removes one back-stack entry, three in total.
                activity.navController.popBackStack()
                activity.navController.popBackStack()
                activity.navController.popBackStack()
            }
            4 -> {
                val checkoutViewModel = activity.getCheckoutViewModel()
                checkoutViewModel.isProcessingState.value = false
                // The new job is stored so kind 1 can cancel it later.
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
