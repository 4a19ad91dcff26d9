package app.feedback

/** The app's helpers, written once in app.helpers2. */
typealias TextActionHelper = app.helpers2.AppHelpers
