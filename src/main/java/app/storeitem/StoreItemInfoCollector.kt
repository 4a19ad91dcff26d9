/*
 * Hands every value of the view model's isLoading flow to a ViewModelActions collector built with
 * 1, suspending while that flow is collected.
 */
package app.storeitem

import app.navigation4.ViewModelActions
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel

class StoreItemInfoCollector(private val viewModel: NativeStoresItemsInfoPageViewModel) {

    suspend operator fun invoke() {
        viewModel.isLoading.collect(
            ViewModelActions(viewModel, 1)
        )
    }
}
