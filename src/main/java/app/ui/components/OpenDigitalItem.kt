package app.ui.components

import android.content.Context
import androidx.navigation.NavController
import app.home.openListing
import com.vs.simma.model.listingModel.Result

/** Opens a store of the listings (the digital store, the Simma store) as the home opens its stores (app.home.openListing). */
fun openDigitalItem(listing: Result, navController: NavController?, context: Context?) {
    navController?.let { openListing(listing, it, null) }
}
