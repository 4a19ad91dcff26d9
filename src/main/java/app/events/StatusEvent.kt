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

/** Flipped each time the orders page's tab changes (StateCollector mode 2). */
val ordersTabToggle = MutableStateFlow(false)
