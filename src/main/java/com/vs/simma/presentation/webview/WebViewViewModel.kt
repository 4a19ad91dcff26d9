package com.vs.simma.presentation.webview

import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.CanExtractPollingCoroutine
import browser.JavascriptBridge
import app.analytics.ShowWebViewCoroutine
import com.vs.simma.R
import com.vs.simma.remote.Repository
import app.ui.components.AppState
import app.ui.state.WebViewUiEvent as AppUtilsKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.EventLogger
import app.webview.MultiModeWebViewClient
import webstate.EvaluationRequest
import webstate.UrlChanged
import webstate.WebState

class WebViewViewModel(
    appContext: Context,
    val repository: Repository
) : ViewModel() {

    val isLoading = mutableStateOf(false)
    val isSubmitting = mutableStateOf(false)
    val eventFlow = MutableStateFlow<String?>(null)

    val webView: WebView

    val currentUrl = mutableStateOf("")
    var hasStarted = false
    var isEvaluating = false

    val webState = mutableStateOf(
        WebState()
    )

    private val urlState = mutableStateOf(
        AppState.languageCode
    )

    private val isRedirecting = mutableStateOf(false)

    init {
        EventLogger.initialize(appContext)
        Analytics.getInstance()

        // Built from AppState.currentActivity; construction throws if no activity is set.
        webView = WebView(AppState.currentActivity!!).apply {
            settings.userAgentString =
                "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Mobile Safari/537.36"
            CookieManager.getInstance().setAcceptCookie(true)
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = false
                // No cache plus clearCache(true) below means pages are always fetched fresh; the
                // cache is cleared again in onCleared.
                cacheMode = WebSettings.LOAD_NO_CACHE
                allowFileAccess = false
                allowContentAccess = false
                saveFormData = false
                // HTTP subresources on HTTPS pages are always blocked.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                loadWithOverviewMode = true
                enableSmoothTransition()
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                safeBrowsingEnabled = true
                setGeolocationEnabled(false)
                useWideViewPort = true
            }

            clearCache(true)
            // Scripts on the loaded page reach the bridge as the global object "Android".
            addJavascriptInterface(JavascriptBridge(this@WebViewViewModel), "Android")
            // Smallest initial scale; with overview mode and a wide viewport, the page starts
            // zoomed out to fit the screen width.
            setInitialScale(1)
            settings.mediaPlaybackRequiresUserGesture = true
            webViewClient = MultiModeWebViewClient(this@WebViewViewModel, 1)
        }

        viewModelScope.launch(
            block = { ShowWebViewCoroutine(this@WebViewViewModel, webView) }
        )
    }

    /**
     * The WebView is destroyed here and must not be used after the ViewModel is cleared.
     */
    override fun onCleared() {
        webView.apply {
            clearHistory()
            clearCache(true)
            destroy()
        }
    }

    fun handleEvent(event: AppUtilsKt) {
        when (event) {
            is UrlChanged -> {
                (webState.value as WebState).let {
                    val newUrl = event.url
                    // This is a substring test; while currentUrl is still "", every URL matches
                    // and is treated as submitting.
                    val matchesCurrentUrl = newUrl.contains(currentUrl.value)
                    if (matchesCurrentUrl) {
                        isRedirecting.value = true
                        webState.value = it.copyWith(
                            isSubmitting = true,
                            htmlData = AppState.currentActivity?.getString(R.string.fetching_data)
                                ?: "",
                        )
                    } else {
                        isLoading.value = false
                        isRedirecting.value = false
                        webState.value = it.copyWith(
                            isSubmitting = false,
                            htmlData = AppState.currentActivity?.getString(R.string.pay_attention)
                                ?: ""
                        )
                    }
                    // urlState records the new URL in both branches.
                    urlState.value = newUrl
                }
            }

            is EvaluationRequest -> {
                webState.value.let {
                    // Polling starts only in the submitting state; otherwise the request only
                    // records its URL.
                    if (it.isSubmitting) {

                        Analytics.getInstance().logEvent("begin_checkout", Bundle())

                        // Set to "" when no section's id equals AppState.phoneNumber or the match
                        // has no English name.
                        AppState.landmark = AppState.sections.find { section ->
                            section.id == AppState.phoneNumber
                        }?.name?.en ?: ""

                        // isLoading keeps a second polling coroutine from starting while one is
                        // running; it is reset only when the URL changes to a non-matching one.
                        if (!isLoading.value) {
                            isSubmitting.value = true
                            isLoading.value = true
                            Log.e("response", "evaluation started")
                            urlState.value = event.url
                            Log.w(
                                "response",
                                "s = ${event.message}"
                            )
                            viewModelScope.launch(
                                block = { CanExtractPollingCoroutine(this@WebViewViewModel, event) }
                            )
                        }
                    } else {
                        urlState.value = event.url
                    }
                }
            }

        }
    }
}
