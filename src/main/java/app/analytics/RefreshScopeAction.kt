package app.analytics

import androidx.compose.runtime.MutableState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vs.simma.presentation.webview.WebViewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The web page's pull to refresh: reloads the page in [refreshScope] while [refreshing] shows. */
class RefreshScopeAction(
    val refreshScope: CoroutineScope,
    val viewModel: WebViewViewModel,
    val refreshing: MutableState<Boolean>
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        refreshScope.launch(block = ReloadWebViewCoroutine(viewModel, refreshing, null))
    }
}

/** ReloadWebViewCoroutine as the block a launch runs (the form its callers build). */
@Suppress("UNUSED_PARAMETER")
fun ReloadWebViewCoroutine(viewModel: WebViewViewModel, loadingState: MutableState<Boolean>, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { ReloadWebViewCoroutine(viewModel, loadingState) }
