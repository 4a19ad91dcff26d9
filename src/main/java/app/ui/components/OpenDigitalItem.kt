package app.ui.components

import android.content.Context
import androidx.navigation.NavController
import app.merchants.items.navigateToMerchant
import com.vs.simma.model.listingModel.Result

/** Opens a store section of the listings (the digital store, the Simma store) as the stores page opens a merchant. */
fun openDigitalItem(listing: Result, navController: NavController?, context: Context?) =
    navigateToMerchant(listing, navController!!, context)
