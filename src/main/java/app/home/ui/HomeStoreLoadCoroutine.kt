/*
 * Collects the view model's cartUpdated flow and hands each value to ViewModelActions with
 * argument 2.
 */
package app.home.ui

import app.navigation4.ViewModelActions
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel

class HomeStoreLoadCoroutine(private val viewModel: NativeStoresHomePageViewModel) {
    suspend fun run() {
        viewModel.cartUpdated.collect(ViewModelActions(viewModel, 2))
    }
}
