/*
 * Suspends while collecting the login-state flow, clearing the order list and refetching the last
 * orders on every emitted value.
 */
package app.oldorders2

import com.vs.simma.presentation.oldMyOrdersScreen.OldMyOrdersViewModel

import app.ui.components.AppState

suspend fun observeFrozenOrders(orderViewModel: OldMyOrdersViewModel) {
    AppState.isLoggedInState.collect(OrderChangeCollector(orderViewModel, 1))
}
