package browser

import android.webkit.JavascriptInterface
import androidx.lifecycle.viewModelScope
import app.analytics.FetchCartCoroutine
import com.vs.simma.presentation.webview.WebViewViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The object the web store page reaches as window.Android. The cart-extraction script that
 * CanExtractPollingCoroutine keeps evaluating answers through extractCart once the page holds a
 * cart; polling then stops and the cart is fetched for checkout.
 */
class JavascriptBridge(private val viewModel: WebViewViewModel) {

    /** storeId is the store's id; cart is a JSON object of the cart's cookies, sent as headers. */
    @JavascriptInterface
    fun extractCart(storeId: String, cart: String) {
        viewModel.isEvaluating = true
        val cookies = JSONObject(cart)
        val header = mutableMapOf<String, String>()
        cookies.keys().forEach { key -> header[key] = cookies.getString(key) }
        viewModel.viewModelScope.launch { FetchCartCoroutine(viewModel, storeId, header) }
    }
}
