/*
 * Owns one WebView, built on the application context and configured for JavaScript, DOM storage
 * and no caching, with a MultiModeWebViewClient and a JsBridge attached. URLs reach the view only
 * through urlFlow: a coroutine in viewModelScope collects it and loads each non-null value. Page
 * changes come back through onPageUrlChanged, which compares the new URL with currentUrl by j_2.c0
 * and sets showError, isPageLoading, webState and pageState from the result. onCleared clears the
 * view's history and cache and then destroys it.
 */
package com.vs.simma.presentation.brameRen

import android.content.Context
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bridge.JsBridge
import com.vs.simma.remote.Repository
import app.ui.components.AppState
import app.ui.state.WebViewUiEvent as AppUtilsKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mb.j_2
import webstate.RefreshTokenAction
import app.ui.state.WebViewUiEvent.UrlEvent
import app.webview.MultiModeWebViewClient

class BrameRenViewModel(appContext: Context,val repository: Repository) : ViewModel() {

    val isPageLoading = mutableStateOf(false)
    val isRedirecting = mutableStateOf(false)
    val urlFlow = MutableStateFlow<String?>(null)

    val currentUrl = ""
    val webState = mutableStateOf(RefreshTokenAction())
    val pageState = mutableStateOf(AppState.languageCode)

    val showError = mutableStateOf(false)

    val webView: WebView


    init {
        // Using the application context rather than the given one keeps the long-lived view from
        // holding a shorter-lived context.
        val context = appContext.applicationContext

        val view = WebView(context).apply {
            settings.apply {
                useWideViewPort = true
                javaScriptEnabled = true
                setSupportZoom(true)
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                setLoadWithOverviewMode(true)
                enableSmoothTransition()
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                // Together with clearCache(true) below, this makes every load fetch from the
                // network instead of any stored copy.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            clearCache(true)
            webViewClient = MultiModeWebViewClient(this@BrameRenViewModel, 3)
            // Page scripts reach the bridge object under the global name Android.
            addJavascriptInterface(JsBridge(viewModel = this@BrameRenViewModel),"Android")
            setInitialScale(1)

        }


        // Loads every URL pushed into urlFlow into this WebView
        viewModelScope.launch {
            // A StateFlow skips a value equal to the current one, so pushing the same URL twice in
            // a row does not reload the page.
            urlFlow.collect { url ->
                if (url != null) view.loadUrl(url)
            }
        }
        webView = view
    }

    /**
     * The view is destroyed last, after its history and cache are cleared, because it must not be
     * used once destroyed.
     */
    override fun onCleared() {
        webView.apply {
            clearHistory()
            clearCache(true)

            destroy()
        }
    }


    /**
     * The event must be a UrlEvent; any other WebViewUiEvent makes the cast throw a
     * ClassCastException.
     */
    fun onPageUrlChanged(event: AppUtilsKt) {
        val isErrorOldValue = this.currentUrl
        Log.e("samCartUrl", isErrorOldValue)
        Log.e("samCartUrl", (event as UrlEvent).url)
        val isErrorNewValue = (event as UrlEvent).url
        // When c0 returns true the error branch runs, showing the no-connection title; otherwise
        // loading ends and the error is hidden.
        val isError = j_2.c0(isErrorNewValue, isErrorOldValue, false)
        if (isError) {
            this.showError.value = true
            // With no current activity the message falls back to an empty string.
            this.webState.value = webState.value.copy(data = AppState.currentActivity?.getString(com.vs.simma.R.string.title_no_connection)?: "" , isError = true)
        } else {
            this.isPageLoading.value = false
            this.showError.value = false
            this.webState.value = webState.value.copy(data = AppState.currentActivity?.getString(com.vs.simma.R.string.message_error_loading)?: "" , isError = false)
        }
        // Runs in both branches, so pageState always holds the latest URL.
        pageState.value = isErrorNewValue
    }

}
