package app.settings

/** The app's process-wide state, read here as AppSettings (the guest mode). */
typealias AppSettings = app.ui.components.AppState
