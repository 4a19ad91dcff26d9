package core

/** The app's process-wide state, named here as AppGlobals. */
typealias AppGlobals = app.ui.components.AppState
