// Stand-in for the Facebook SDK's WebDialog (facebook-common, served but not in the build: its own web view client, mode 0
// of MultiModeWebViewClient, which nothing in the app constructs, reads the dialog's private members): the members that client reads, holding what is set on them.
package app.webview

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.webkit.WebView

open class WebAuthDialog(context: Context, val redirectUrl: String) : Dialog(context) {

    fun interface OnCompleteListener {
        fun onComplete(values: Bundle?, error: Throwable?)
    }

    var listener: OnCompleteListener? = null
    var listenerCalled = false
    var isDetached = false
    var isPageFinished = false
    val spinner = ProgressDialog(context)
    val contentFrame = FrameLayout(context)
    val webView = WebView(context)
    val closeButton = ImageView(context)

    /** The query parameters of a redirect URL. */
    open fun parseResponseUrl(url: String): Bundle {
        val uri = Uri.parse(url)
        return Bundle().apply { uri.queryParameterNames.forEach { putString(it, uri.getQueryParameter(it)) } }
    }

    fun deliverError(error: Throwable) {
        if (!listenerCalled) {
            listenerCalled = true
            listener?.onComplete(null, error)
            dismiss()
        }
    }
}
