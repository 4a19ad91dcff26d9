/*
 * Collects the repository's profile flow with ProfileWalletCollector, suspending until that flow
 * completes.
 */
package app.oldorders2

import com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel

suspend fun fetchProfile(
    viewModel: OldMyOrdersViewModel
) {
    viewModel.repository.getMyProfile().collect(
        ProfileWalletCollector(viewModel)
    )
}
