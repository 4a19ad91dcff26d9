package app.messages

/** The app's helpers, written once in app.helpers2. */
typealias MessageHelpers = app.helpers2.AppHelpers
