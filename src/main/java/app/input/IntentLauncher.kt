package app.input

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens links outside the app. */
object IntentLauncher {

    /** Opens url in the app that handles it, such as the browser. */
    @JvmStatic
    fun openUrl(context: Context, url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /** Opens the app's social page, beside the Facebook page that ContextAction opens. */
    @JvmStatic
    fun openSocialPage(context: Context) = openUrl(context, "https://www.instagram.com/example.app/")
}
