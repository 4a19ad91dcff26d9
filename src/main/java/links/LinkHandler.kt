package links

import android.content.Context
import app.input.IntentLauncher

/** Opens a notification's or banner's link: the system sends a web link to the browser and an app link back to the app. */
object LinkHandler {
    @JvmStatic
    fun openLink(context: Context, link: String) = IntentLauncher.openUrl(context, link)
}
