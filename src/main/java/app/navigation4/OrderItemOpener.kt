/*
 * Handles the selection of an order item. It URL-encodes the item and cart URLs, copies values
 * from the view model and the extraction code into the shared AppState, and navigates to the route
 * built from the encoded URLs and merchant id. After that, it converts the payment methods into
 * the listing model and stores them in AppState. Every AppState field except the payment list is
 * set before navigate is called.
 */
package app.navigation4

import app.navigation.OrderUrlBuilder
import app.ui.components.AppState
import com.vs.simma.model.myOrdersModel.Item
import com.vs.simma.model.myOrdersModel.PaymentMethod
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class OrderItemOpener(
    val viewModel: OrderDetailsViewModel,
    val activity: HomeActivity
) : functions.ItemSelection {
    override fun invoke(
        itemUrl: String?,
        cartUrl: String?,
        merchantId: String?,
        extractionCode: String?,
        paymentMethodList: List<*>?,
        item: Item
    ) {
        // A null URL becomes the empty string and encodes to the empty string. Otherwise, "a b/c"
        // for example encodes to "a+b%2Fc", so slashes inside the URL do not split the route.
        val encodedItemUrl =
            URLEncoder.encode(itemUrl.orEmpty(), StandardCharsets.UTF_8.toString())
        val encodedCartUrl =
            URLEncoder.encode(cartUrl.orEmpty(), StandardCharsets.UTF_8.toString())

        AppState.phoneNumber = viewModel.couponCode
        AppState.showSplash = viewModel.isFirstLoad

        AppState.selectedCity = viewModel.lastMessage
        AppState.referralCode = extractionCode.orEmpty()
        AppState.isSearchActive = viewModel.isSubmittingState.value
        AppState.setSearchQuery(viewModel.dateState.value)
        AppState.isLoadingCart = viewModel.merchant?.translation ?: false

        activity.navController.navigate(
            OrderUrlBuilder.createRoute(encodedItemUrl, encodedCartUrl, merchantId.orEmpty())
        )

        //Paymet method
        val mappedPaymentMethods = paymentMethodList.orEmpty().map { it as PaymentMethod }.map { method ->
            com.vs.simma.model.listingModel.PaymentMethod(
                method._id,
                method.active,
                method.freeDelivery,
                method.name
            )
        }
        AppState.wishlistItems = mappedPaymentMethods
    }
}
