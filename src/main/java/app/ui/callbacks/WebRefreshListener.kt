package app.ui.callbacks

/** The web page's pull to refresh under app/ui/actions/DispatchLambda.kt's name: app.analytics.RefreshScopeAction. */
typealias WebRefreshListener = app.analytics.RefreshScopeAction
