package bridge

import android.webkit.JavascriptInterface
import androidx.lifecycle.viewModelScope
import app.brameren.loadCart
import com.vs.simma.presentation.brameRen.BrameRenViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The object the older web store page reaches as window.Android. Its cart-extraction script answers
 * through extractCart, and the cart is then loaded for the old checkout.
 */
class JsBridge(private val viewModel: BrameRenViewModel) {

    /** storeId is the store's id; cart is a JSON object of the cart's cookies, sent as headers. */
    @JavascriptInterface
    fun extractCart(storeId: String, cart: String) {
        val cookies = JSONObject(cart)
        val header = mutableMapOf<String, String>()
        cookies.keys().forEach { key -> header[key] = cookies.getString(key) }
        viewModel.viewModelScope.launch { loadCart(viewModel, storeId, header) }
    }
}
