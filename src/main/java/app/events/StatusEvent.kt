package app.events

import kotlinx.coroutines.flow.MutableStateFlow

/** A status a flow of events reports; app.wallet.StateCollector mode 1 runs its callbacks on them. */
sealed class StatusEvent {
    object Pending : StatusEvent()
    object Processing : StatusEvent()
    object Completed : StatusEvent()
    object Alternate : StatusEvent()
    object Failed : StatusEvent()
    object Cancelled : StatusEvent()
}

/**
 * Flipped each time the orders page's tab changes (StateCollector mode 2): the flow my orders' view model reads as
 * AppState.isLoggedInState (ObserveRefreshEventsCoroutine), whose every value reloads the orders from page 1 for the
 * selected tab.
 */
val ordersTabToggle: MutableStateFlow<Boolean> get() = app.ui.components.AppState.isLoggedInState
