package app.merchants.items

import android.content.Context
import androidx.navigation.NavController
import app.navigation.OrderUrlBuilder
import app.ui.components.AppState
import com.vs.simma.model.listingModel.Result
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Opens a merchant tile's store: a native store opens its home page; a web store keeps the store's
 * checkout settings in AppState, as the other store openers do, and opens its page in the web view.
 * The language comes from [context] when given, else from the current activity.
 */
fun navigateToMerchant(merchant: Result, navController: NavController, context: Context?) {
    AppState.storeId = merchant.id
    AppState.storeName = merchant.name.en
    val nativeStoreId = merchant.nativeStoreId
    if (!nativeStoreId.isNullOrEmpty()) {
        navController.navigate("NativeStoresHomePage/$nativeStoreId/${merchant.id}")
        return
    }
    val prefs = (context ?: AppState.currentActivity)?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
    val english = (prefs?.getString("lang", "ar") ?: "ar") == "en"
    // Both URLs become route arguments, so '/', '?' and '&' are encoded.
    val url = URLEncoder.encode(merchant.url, StandardCharsets.UTF_8.toString())
    val cartUrl = URLEncoder.encode(merchant.cartUrl, StandardCharsets.UTF_8.toString())
    AppState.referralCode = merchant.cartCode
    AppState.deliveryAddress = merchant.coverImage?.originalUrl ?: ""
    AppState.paymentMethod = merchant.image?.originalUrl ?: ""
    AppState.orderNote = if (english) merchant.name.en else merchant.name.ar
    AppState.promoCode = (if (english) merchant.shortDescription?.en else merchant.shortDescription?.ar) ?: ""
    AppState.currencySymbol = merchant.country
    AppState.sortOrder = merchant.minimumDaysToDeliver.toString()
    AppState.filterQuery = merchant.maximumDaysToDeliver.toString()
    AppState.selectedCategory = merchant.extraDeliveryPerItem.toString()
    AppState.reviews = merchant.deals.filter { it.isActive }.map { if (english) it.description.en else it.description.ar }
    AppState.searchQuery = merchant.onLoadCompleteCode
    AppState.isSearchActive = merchant.isCheckoutNoteVisible ?: false
    AppState.showSplash = merchant.isDeliverySectionVisible ?: true
    AppState.selectedCity = (if (english) merchant.checkoutNote?.en else merchant.checkoutNote?.ar) ?: ""
    navController.navigate(OrderUrlBuilder.createRoute(url, cartUrl, merchant.id))
    AppState.wishlistItems = merchant.paymentMethods
}
