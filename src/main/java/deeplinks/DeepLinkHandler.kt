package deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import app.home.openListing
import com.vs.simma.model.listingModel.Result
import com.vs.simma.presentation.homePage.HomeActivity

/** Opens what the app's links and listings point at. */
object DeepLinkHandler {
    /** A store of the listings, as the home feed opens it. */
    fun openListingResult(listing: Result, navController: NavController, origin: String?) =
        openListing(listing, navController, origin)

    /** A link: one of the app's own opens its route in home (the link's activity), any other goes to the app that takes it. */
    fun openDeepLink(context: Context, url: String?) {
        val uri = Uri.parse(url ?: return)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val home = Intent(intent).setClass(context, HomeActivity::class.java)
        val own = context.packageManager.queryIntentActivities(Intent(intent).setPackage(context.packageName), 0).isNotEmpty()
        context.startActivity((if (own) home else intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
