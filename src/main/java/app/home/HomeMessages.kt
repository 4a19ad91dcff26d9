package app.home

/** The app's helpers, written once in app.helpers2. */
typealias HomeMessages = app.helpers2.AppHelpers
