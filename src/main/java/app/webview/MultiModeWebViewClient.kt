/*
 * Forwards WebView callbacks to a target object, with mode choosing what each callback does. Mode
 * 0 drives an auth dialog: it turns redirect URLs into completion, cancellation or delivered
 * errors, shows a spinner while a page loads, and reveals the web view when the page finishes.
 * Modes 1 and 3 log resource errors, push URL changes into their view models and run script when a
 * page finishes. They also reset the view model's web state when the finished URL matches the
 * current one. Mode 2 only forwards visited-history URLs. Failures inside the try blocks go to
 * PrefsUtil.reportError and are not rethrown.
 */
package app.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.analytics.AnalyticsCallback
import app.prefs.PrefsUtil
import app.ui.components.AppState
import app.ui.state.WebViewUiEvent
import com.facebook.f_2
import com.facebook.j_2
import com.facebook.l
import com.facebook.n_2
import com.vs.simma.R
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.brameRen.BrameRenViewModel
import com.vs.simma.presentation.webview.WebViewViewModel
import webstate.RefreshTokenAction

/**
 * mode decides both the behaviour and the type target must have: 0 WebAuthDialog, 1
 * WebViewViewModel, 2 CheckoutProcessViewModel, 3 BrameRenViewModel. Any other mode falls
 * through to the default WebViewClient. A mismatched target throws ClassCastException wherever the
 * cast sits outside a try.
 */
class MultiModeWebViewClient(
    val target: Any,
    val mode: Int
) : WebViewClient() {

    companion object {
        const val NO_ERROR_CODE = 0
        const val DEFAULT_ERROR_CODE = 0
    }

    /**
     * In mode 0 the SSL failure is never accepted: the default handling runs first, then the
     * handler is cancelled and the dialog is sent an error.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        when (mode) {
            0 -> {
                super.onReceivedSslError(view, handler, error)
                // cancel() stops the load for this error, so the page does not proceed past the
                // certificate problem before the dialog is told.
                handler!!.cancel()
                // The exception has no description or URL, only the code -11.
                val sslException = f_2(null, -11, null)
                (target as WebAuthDialog).deliverError(sslException)
            }

            else -> super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * This is the legacy overload. In mode 0 the description, error code and failing URL are
     * passed to f_2 in that order, and the result is handed to deliverError.
     */
    override fun onReceivedError(view: WebView?, i: Int, s: String?, s1: String?) {
        when (mode) {
            0 -> {
                super.onReceivedError(view, i, s, s1)
                val exception = f_2(s, i, s1)
                (target as WebAuthDialog).deliverError(exception)
            }

            else -> super.onReceivedError(view, i, s, s1)
        }
    }

    /**
     * For main-frame requests the platform's default version of this overload calls the legacy
     * overload above. Mode 0 reaches it through super and so still delivers an error. Modes 1 and
     * 3 only log and skip super, so the legacy overload is not reached from here.
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        when (mode) {
            1 -> {
                try {
                    Log.e("WebViewError", "Error: ${error?.description}")
                } catch (e: Exception) {
                }
            }

            3 -> try {
                Log.e("WebViewError", "Error: ${error?.description}")
            } catch (e: Exception) {
            }

            else -> super.onReceivedError(view, request, error)
        }
    }

    /**
     * In mode 0 the return value follows the WebViewClient contract: true means the client has
     * dealt with the URL and the WebView must not load it, and false lets the WebView load it.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, s: String?): Boolean {
        return when (mode) {
            0 -> {
                val behaviors = l.a
                var doClearRequest: Boolean
                val webDialog = target as WebAuthDialog
                // Only URLs that start with the dialog's redirectUrl are parsed as a result. Every
                // branch inside this block returns true, so a redirect is always consumed whatever
                // its outcome.
                if (s!!.startsWith(webDialog.redirectUrl)) {
                    val values = webDialog.parseResponseUrl(s)
                    // The error name falls back from error to error_type. The message below falls
                    // back from error_msg to error_message to error_description, and the first
                    // non-null value wins.
                    var error = values.getString("error")
                    if (error == null) {
                        error = values.getString("error_type")
                    }
                    var errorMessage = values.getString("error_msg")
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_message")
                    }
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_description")
                    }
                    val errorCodeString = values.getString("error_code")
                    // -1 means there is no code. A missing, empty or non-numeric error_code stays
                    // -1: "abc" gives -1 and "17" gives 17.
                    var errorCode = -1
                    if (!RefreshTokenAction.isNullOrEmpty(errorCodeString)) {
                        try {
                            errorCode = Integer.parseInt(errorCodeString)
                        } catch (e: NumberFormatException) {
                            errorCode = -1
                        }
                    }
                    // A redirect with no error, no message and no code counts as success.
                    if (RefreshTokenAction.isNullOrEmpty(error) && RefreshTokenAction.isNullOrEmpty(errorMessage) && errorCode == -1) {
                        val listener = webDialog.listener
                        // listenerCalled makes completion one-shot: a second successful redirect
                        // neither calls onComplete nor dismisses the dialog again.
                        if (listener != null && !webDialog.listenerCalled) {
                            webDialog.listenerCalled = true
                            listener.onComplete(values, null)
                            webDialog.dismiss()
                        }
                        doClearRequest = true
                    } else if (error != null &&
                        (error == "access_denied" ||
                                error == "OAuthAccessDeniedException")
                    ) {
                        // An access-denied error name cancels the dialog instead of delivering an
                        // error.
                        webDialog.cancel()
                        doClearRequest = true
                    } else if (errorCode == 4201) {
                        // The code 4201 is treated the same as a cancel.
                        webDialog.cancel()
                        doClearRequest = true
                    } else {
                        // Any other error combination is delivered. For example, error null,
                        // message "x" and code -1 fails the success test because a message is
                        // present, matches neither cancel case, and ends here.
                        val requestError = j_2(errorCode, error, errorMessage)
                        val servException = n_2(requestError, errorMessage)
                        webDialog.deliverError(servException)
                        doClearRequest = true
                    }
                } else if (s.startsWith("fbconnect://cancel")) {
                    webDialog.cancel()
                    doClearRequest = true
                } else if (s.contains("touch")) {
                    doClearRequest = false
                } else {
                    // Other URLs are handed to an external activity through ACTION_VIEW. If no
                    // activity can handle them, false lets the WebView try to load them.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
                        webDialog.getContext().startActivity(intent)
                        doClearRequest = true
                    } catch (e: ActivityNotFoundException) {
                        doClearRequest = false
                    }
                }
                doClearRequest
            }

            else -> super.shouldOverrideUrlLoading(view, s)
        }
    }

    /**
     * Only mode 1 overrides the request-based overload. Every other mode keeps the platform
     * default.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return when (mode) {
            1 -> {
                val url = request!!.url
                // Non-web schemes are blocked; web links only load when already current
                if (url.toString().startsWith("http://")
                    || url.toString().startsWith("https://")
                ) {
                    // This returns true, which cancels the WebView load, when the requested URL
                    // equals the page's current URL. Any other http or https URL returns false and
                    // loads normally. A non-web scheme returns true and is opened by nothing here.
                    url.toString() == view?.url
                } else {
                    true
                }
            }

            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Modes 1 and 3 report view.url, not the s argument, while mode 2 reports s, or an empty
     * string when s is null. Each try also covers the target cast and the view?.url!! dereference,
     * so a wrong target type or a null view is reported and not thrown. super runs afterwards in
     * every branch.
     */
    override fun doUpdateVisitedHistory(view: WebView?, s: String?, z: Boolean) {
        when (mode) {
            1 -> {
                Log.e("doUpdateVisitedHistory", view?.url.toString())
                try {
                    (target as WebViewViewModel).handleEvent(
                        WebViewUiEvent.UrlEvent(
                            view?.url!!
                        )
                    )
                } catch (e: Exception) {
                    // The activity may be null here, since AppState.currentActivity is read as it
                    // stands.
                    PrefsUtil.reportError(AppState.currentActivity, R.string.errorLog, "getString(...)", false)
                }
                super.doUpdateVisitedHistory(view, s, z)
            }

            2 -> {
                Log.e("doUpdateVisitedHistory", view?.url.toString())
                try {
                    (target as CheckoutProcessViewModel).handleReturnUrl(
                        s ?: ""
                    )
                } catch (e: Exception) {
                    PrefsUtil.reportError(AppState.currentActivity, R.string.errorLog, "getString(...)", false)
                }
                super.doUpdateVisitedHistory(view, s, z)
            }

            3 -> {
                Log.e("update", view?.url.toString())
                try {
                    (target as BrameRenViewModel).onPageUrlChanged(
                        WebViewUiEvent.UrlEvent(
                            view?.url!!
                        )
                    )
                } catch (e: Exception) {
                    PrefsUtil.reportError(AppState.currentActivity, R.string.errorLog, "getString(...)", false)
                }
                super.doUpdateVisitedHistory(view, s, z)
            }

            else -> super.doUpdateVisitedHistory(view, s, z)
        }
    }

    /**
     * Mode 0 shows the spinner only while the dialog is still attached.
     */
    override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
        when (mode) {
            0 -> {
                val behaviors = l.a
                super.onPageStarted(view, s, bitmap)
                val webDialog = target as WebAuthDialog
                if (!webDialog.isDetached) {
                    webDialog.spinner.show()
                }
            }

            1 -> {
                super.onPageStarted(view, s, bitmap)
                try {
                    (target as WebViewViewModel).hasStarted = false
                    Log.e("start", view?.url.toString())
                } catch (e: Exception) {
                    PrefsUtil.reportError(AppState.currentActivity, R.string.errorLog, "getString(...)", false)
                }
            }

            3 -> {
                super.onPageStarted(view, s, bitmap)
                try {
                    // The bare cast only checks the target type, and inside the try a mismatch is
                    // reported and not thrown.
                    target as BrameRenViewModel
                    Log.e("start", view?.url.toString())
                } catch (e: Exception) {
                    PrefsUtil.reportError(AppState.currentActivity, R.string.errorLog, "getString(...)", false)
                }
            }

            else -> super.onPageStarted(view, s, bitmap)
        }
    }

    override fun onPageFinished(view: WebView?, s: String?) {
        when (mode) {
            0 -> {
                // The spinner is dismissed only when attached, but the frame, web view, close
                // button and isPageFinished are updated even for a detached dialog.
                super.onPageFinished(view, s)
                val webDialog = target as WebAuthDialog
                if (!webDialog.isDetached) {
                    webDialog.spinner.dismiss()
                }
                webDialog.contentFrame.setBackgroundColor(Color.TRANSPARENT)
                webDialog.webView.setVisibility(View.VISIBLE)
                webDialog.closeButton.setVisibility(View.VISIBLE)
                webDialog.isPageFinished = true
            }

            1 -> {
                // This cast sits outside any try, unlike the casts in doUpdateVisitedHistory.
                val viewModel = target as WebViewViewModel
                super.onPageFinished(view, s)
                try {
                    // AppState.searchQuery itself is run as script, and an empty string is run
                    // when it is null.
                    view?.run {
                        evaluateJavascript(
                            AppState.searchQuery ?: "",
                            AnalyticsCallback(1)
                        )
                    }
                    // While a cart load is flagged, the injected script appends an external script
                    // element and an empty lazy-loading div to the page body.
                    if (AppState.isLoadingCart) {
                        view?.run {
                            evaluateJavascript(
                                "// Create and append the script element\nvar scriptElement = document.createElement('script');\nscriptElement.src = \"https://static.elfsight.com/platform/platform.js\";\nscriptElement.async = true;\ndocument.body.appendChild(scriptElement);\n\n// Create and style the div element\nvar divElement = document.createElement('div');\ndivElement.className = \"elfsight-app-ELFSIGHT_APP_ID\";\ndivElement.setAttribute('data-elfsight-app-lazy', '');\n\n// Append the div to the body\ndocument.body.appendChild(divElement);",
                                AnalyticsCallback(2)
                            )
                        }
                    }
                    // hasStarted becomes true only after both evaluations were issued without an
                    // exception.
                    viewModel.hasStarted = true
                } catch (e: Exception) {
                    PrefsUtil.reportError(AppState.currentActivity, R.string.errorLog, "getString(...)", false)
                    // Returning here skips the web state update below, so a script failure leaves
                    // the error flag and message unchanged.
                    return
                }
                val state = viewModel.webState
                try {
                    val loadedUrl = view?.url
                    // The error flag is cleared and the message set only when the finished URL
                    // exactly equals currentUrl. With no current activity the message is empty.
                    if (loadedUrl == viewModel.currentUrl.value) {
                        val currentState = state.value
                        // copy keeps every other field of the current state and replaces only flag
                        // and message.
                        state.value = currentState.copy(
                            flag = false,
                            message = AppState.currentActivity?.getString(R.string.error).orEmpty()
                        )
                    }
                } catch (e: Exception) {
                    PrefsUtil.reportError(AppState.currentActivity, R.string.errorLog, "getString(...)", false)
                }
            }

            3 -> {
                // Mode 3 mirrors mode 1 without the cart script or hasStarted. Here currentUrl is
                // compared directly, not through .value.
                val viewModel = target as BrameRenViewModel
                super.onPageFinished(view, s)
                try {
                    view?.run {
                        evaluateJavascript(
                            AppState.searchQuery ?: "",
                            AnalyticsCallback(3)
                        )
                    }
                } catch (e: Exception) {
                    PrefsUtil.reportError(AppState.currentActivity, R.string.errorLog, "getString(...)", false)
                    // As in mode 1, a script failure skips the state reset.
                    return
                }
                val state = viewModel.webState
                try {
                    val loadedUrl = view?.url
                    if (loadedUrl == viewModel.currentUrl) {
                        val currentState = state.value
                        // isError is cleared and data is set to the error string from the current
                        // activity, or to empty text when there is none.
                        state.value = currentState.copy(
                            isError = false,
                            data = AppState.currentActivity?.getString(R.string.error).orEmpty()
                        )
                    }
                } catch (e: Exception) {
                    PrefsUtil.reportError(AppState.currentActivity, R.string.errorLog, "getString(...)", false)
                }
            }

            else -> super.onPageFinished(view, s)
        }
    }

}
