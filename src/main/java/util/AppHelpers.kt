package util

/** The app's helpers, written once in app.helpers2. */
typealias AppHelpers = app.helpers2.AppHelpers
