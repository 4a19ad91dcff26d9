package app.webview

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.analytics.StoreViewTracker
import app.ui.components.AppState
import app.ui.state.WebViewUiEvent
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.webview.WebViewViewModel

/**
 * WebViewScreen/{shopUrl}/{cartUrl}/{id}: a web store's own page in the view model's WebView. When
 * the page moves to the store's cart ([cartUrl]) the view model asks for the store's extraction
 * script (AppState.searchQuery, kept when the store was opened) to be run until the page hands its
 * cart to the JavaScript bridge; the extracted cart then opens the cart page.
 */
@Composable
fun WebViewScreen(activity: HomeActivity, navController: NavHostController, shopUrl: String, cartUrl: String, storeId: String) {
    val viewModel: WebViewViewModel = hiltViewModel()
    // The store's page-view events (StoreViewTracker): whether the store asks for a VPN, and that they are sent.
    val vpnRequired = remember { mutableStateOf<Boolean?>(null) }
    val ready = remember { mutableStateOf(false) }
    LaunchedEffect(shopUrl) {
        activity.webViewViewModel = viewModel
        // The page's progress and its file chooser (a picture to upload) go through the home's chrome client.
        viewModel.webView.webChromeClient = app.navigation4.HomeWebChromeClient(activity)
        // The store being shopped: its page, its cart page and its id, as the cart collectors read them.
        AppState.languageCode = shopUrl
        AppState.currency = cartUrl
        AppState.phoneNumber = storeId
        AppState.storeId = storeId
        // The extracted cart opens the cart page (a web store's cart has no native store id).
        AppState.onRetry = { navController.navigate("CartScreen") }
        viewModel.currentUrl.value = cartUrl
        viewModel.eventFlow.value = shopUrl
        StoreViewTracker(activity, storeId, vpnRequired, ready).track()
    }
    val state = viewModel.webState.value
    LaunchedEffect(state.isSubmitting) {
        if (state.isSubmitting) {
            viewModel.handleEvent(WebViewUiEvent.EvaluationEvent(viewModel.webView.url ?: cartUrl, state.htmlData, AppState.searchQuery.orEmpty()))
        }
    }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        TextButton({ navController.popBackStack() }) { Text("<", color = Color(0xFF192164), fontSize = 18.sp) }
        Box(Modifier.fillMaxSize()) {
            // The view model keeps one WebView; coming back to the page re-attaches it.
            AndroidView({ viewModel.webView.also { (it.parent as? ViewGroup)?.removeView(it) } }, Modifier.fillMaxSize())
            if (state.isSubmitting || state.flag) {
                Text(
                    if (state.flag) state.message else state.htmlData,
                    Modifier.align(Alignment.Center).fillMaxWidth().background(Color(0xEEFFFFFF)).padding(24.dp),
                    color = Color(0xFF192164)
                )
            }
        }
    }
}
