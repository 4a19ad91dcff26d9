/*
 * Collects AppState.networkState into a ViewModelActions collector made for this view model,
 * suspending for as long as that collection runs.
 */
package app.oldorders

import app.navigation4.ViewModelActions
import app.ui.components.AppState
import com.vs.simma.presentation.oldMyOrders.MyOldOrdersViewModel

suspend fun loadOldOrders(viewModel: MyOldOrdersViewModel) {
    val item = ViewModelActions(viewModel, 5)
    AppState.networkState.collect(item)
}
