/*
 * Collects the view model's loading flow into a ViewModelActions collector, suspending while that
 * collection runs.
 */
package app.cart.nativestore

import app.navigation4.ViewModelActions
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel

suspend fun AddItemsLoadCoroutine(viewModel: NativeStoresItemsPageViewModel) {
    viewModel.mutableIsLoading.collect(ViewModelActions(viewModel, 11))
}
