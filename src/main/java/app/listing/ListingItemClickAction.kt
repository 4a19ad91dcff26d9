package app.listing

import androidx.navigation.NavController
import app.merchants.items.navigateToMerchant
import com.vs.simma.model.listingModel.Result

/** A click on store [index] of the listing: opens that store as a merchant tile's click does. */
class ListingItemClickAction(
    private val index: Int,
    private val kind: Int,
    private val navController: NavController,
    private val stores: List<*>,
) : () -> Unit {
    override fun invoke() {
        navigateToMerchant(stores[index] as Result, navController, null)
    }
}
