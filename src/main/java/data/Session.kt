package data

/** The signed-in session's values (the phone number a code was sent to, ...), kept in AppState. */
typealias Session = app.ui.components.AppState
