/*
 * Suspends while collecting the network-state flow, running the collector's full reset-and-refetch
 * branch on every emitted value.
 */
package app.oldorders2

import com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel

import app.ui.components.AppState

suspend fun observeOrderChanges(orderViewModel: OldMyOrdersViewModel){
    AppState.networkState.collect(OrderChangeCollector(orderViewModel, 0))
}
