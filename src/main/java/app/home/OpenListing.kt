package app.home

import android.net.Uri
import androidx.navigation.NavController
import com.vs.simma.model.listingModel.Result

/**
 * Opens a store of the listings in the web store route: its address as the shop page and as the
 * page its cart is read from, and its id. [origin] names where the store was picked.
 */
fun openListing(listing: Result, navController: NavController, origin: String?) {
    val url = Uri.encode(listing.url)
    navController.navigate("WebViewScreen/$url/$url/${listing.id}")
}
