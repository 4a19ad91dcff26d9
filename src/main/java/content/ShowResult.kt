package content

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import com.vs.simma.model.advertismentResponse.Result

/**
 * Opens what a banner links to: a link of the app's own routes opens its route in the home graph, any
 * other link is handed to the app that takes it. A banner that is not clickable, or links nowhere,
 * does nothing. [origin] names where the banner was shown.
 */
fun showResult(result: Result, navController: NavController, origin: String?) {
    val link = result.deepLinkUrl
    if (result.isClickable == false || link.isNullOrEmpty()) return
    val uri = Uri.parse(link)
    if (navController.graph.hasDeepLink(uri)) {
        navController.navigate(uri)
    } else {
        navController.context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
