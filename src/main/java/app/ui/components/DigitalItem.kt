package app.ui.components

import android.content.Context
import androidx.navigation.NavController
import app.merchants.items.navigateToMerchant
import com.vs.simma.model.listingModel.Result

/** Opens a listing section's store (the digital store, the app's own store), as the store tiles do (navigateToMerchant). */
fun openDigitalItem(section: Result, navController: NavController?, context: Context?) {
    if (navController != null) navigateToMerchant(section, navController, context)
}
