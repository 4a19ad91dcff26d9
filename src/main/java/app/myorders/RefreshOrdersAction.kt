/*
 * Each call launches a new RefreshOrdersCoroutine in the given scope; calls are not merged, so two
 * quick calls run two refreshes at once.
 */
package app.myorders

import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RefreshOrdersAction(
    private val scope: CoroutineScope,
    private val viewModel: MyOrdersViewModel,
    private val loadingState: MutableState<Boolean>,
    private val pageState: MutableState<Int>,
) : () -> Unit {

    override fun invoke() {
        scope.launch(block = RefreshOrdersCoroutine(viewModel, loadingState, pageState))
    }
}
