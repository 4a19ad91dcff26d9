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
    /** The form app/ui/actions/DispatchLambda.kt builds it in (WebRefreshListener(scope, viewModel, refreshing, 0)). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(refreshScope: CoroutineScope, viewModel: WebViewViewModel, refreshing: MutableState<Boolean?>, kind: Int) :
        this(refreshScope, viewModel, refreshing as MutableState<Boolean>)

    override fun onRefresh() {
        refreshScope.launch(block = ReloadWebViewCoroutine(viewModel, refreshing, null))
    }
}

/** ReloadWebViewCoroutine as the block a launch runs (the form its callers build). */
@Suppress("UNUSED_PARAMETER")
fun ReloadWebViewCoroutine(viewModel: WebViewViewModel, loadingState: MutableState<Boolean>, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { ReloadWebViewCoroutine(viewModel, loadingState) }
