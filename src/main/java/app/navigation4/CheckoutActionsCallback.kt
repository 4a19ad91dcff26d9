package app.navigation4

import com.vs.simma.presentation.homePage.HomeActivity

/**
 * The checkout's callback on its activity (CheckoutActions kind 2, with [kind] 25): the order that the wallet's
 * verified OTP placed (its item type in) goes on as the cart page's order-placed step.
 */
class CheckoutActionsCallback(private val activity: HomeActivity, private val kind: Int) : (String) -> Unit {
    override fun invoke(itemType: String) = activity.checkoutViewModel.placeOrderNavigation(itemType)
}
