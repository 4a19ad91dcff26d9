package app.common

/** The app's shared state, under the name these files import. */
typealias HomeHelper = app.ui.components.AppState
