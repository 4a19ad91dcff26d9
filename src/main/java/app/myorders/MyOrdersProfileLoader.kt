/*
 * Gets the profile stream from the view model's repository and collects it into a
 * WalletAccountsCollector bound to the same view model.
 */
package app.myorders

import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import kotlinx.coroutines.CoroutineScope

class MyOrdersProfileLoader(
    private val viewModel: MyOrdersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val profile = repository.getMyProfile()
        profile.collect(WalletAccountsCollector(viewModel))
    }
}
