package app.core

/** The app's current context (AppState.appContext) under the holder's name the checkout's callbacks read it from. */
typealias AppContextHolder = app.ui.components.AppState
